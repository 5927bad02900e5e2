/*
 * Tests that UriModelLoader accepts only http and https Uris, turns them into a GlideUrl for its
 * delegate, and that its factory takes the GlideUrl-to-InputStream loader from the registry. The
 * fake delegate records each argument in seen and returns the shared data object, so the tests can
 * check both the forwarding and the result.
 */
package app.loader;

import static org.junit.Assert.*;

import android.net.Uri;
import app.options.Options;
import com.bumptech.glide.load.model.GlideUrl;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UriModelLoaderTest {
    private final List<Object> seen = new ArrayList<>();
    private final ModelLoader.LoadData<InputStream> data = new ModelLoader.LoadData<>();
    private final ModelLoader<GlideUrl, InputStream> delegate = new ModelLoader<GlideUrl, InputStream>() {
        @Override
        public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
            seen.add(url);
            seen.add(width);
            seen.add(height);
            seen.add(options);
            return data;
        }

        @Override
        public boolean handles(GlideUrl url) {
            return true;
        }
    };

    @Test
    public void handlesHttpAndHttpsOnly() {
        UriModelLoader<InputStream> loader = new UriModelLoader<>(delegate);
        assertTrue(loader.handles(Uri.parse("http://a.b/c.png")));
        assertTrue(loader.handles(Uri.parse("https://a.b/c.png")));
        assertFalse(loader.handles(Uri.parse("file:///sdcard/c.png")));
        // A Uri with no scheme is refused as well as a file Uri.
        assertFalse(loader.handles(Uri.parse("a.b/c.png")));
    }

    @Test
    public void buildLoadDataHandsGlideUrlToDelegate() {
        Options options = new Options();
        Object result = new UriModelLoader<>(delegate).buildLoadData(Uri.parse("https://a.b/c.png?x=1"), 4, 5, options);
        assertSame(data, result);
        // The full string, query included, is carried into the GlideUrl; width, height and options
        // follow unchanged.
        assertEquals("https://a.b/c.png?x=1", ((GlideUrl) seen.get(0)).toStringUrl());
        assertEquals(List.of(4, 5, options), seen.subList(1, 4));
    }

    @Test
    public void factoryBuildsFromRegistryGlideUrlFactory() {
        ModelLoaderRegistry registry = new ModelLoaderRegistry();
        // A String loader is registered first, so the factory must pick by the GlideUrl model
        // class rather than take the first entry.
        registry.append(String.class, InputStream.class, r -> null);
        registry.append(GlideUrl.class, InputStream.class, r -> delegate);
        ModelLoader<Uri, InputStream> loader = new UriModelLoader.UriLoaderFactory().build(registry);
        assertSame(delegate, ((UriModelLoader<?>) loader).delegate);
    }
}
