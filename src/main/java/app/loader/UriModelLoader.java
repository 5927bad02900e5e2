package app.loader;

import android.net.Uri;

import app.options.Options;

import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Adapts Uri models to a loader keyed by GlideUrl by passing on the uri's string form. Only
 * http and https uris are handled.
 */
public final class UriModelLoader<Data> implements ModelLoader {
    public final ModelLoader<GlideUrl, Data> delegate;

    public static final Set<String> SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("http", "https")));

    public UriModelLoader(ModelLoader<GlideUrl, Data> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(Object model) {
        // Any model that is not a Uri throws ClassCastException here. A uri with no scheme gives
        // null, which the set never contains, so it is refused.
        Uri uri = (Uri) model;
        return SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        GlideUrl wrappedUrl = new GlideUrl(uri.toString());
        return delegate.buildLoadData(wrappedUrl, width, height, options);
    }

    public static final class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public final ModelLoader<Uri, InputStream> build(ModelLoaderRegistry factories) {
            // Plugs this adapter in front of the loader for GlideUrl to InputStream.
            return new UriModelLoader<>(factories.buildModelLoader(GlideUrl.class, InputStream.class));
        }
    }
}
