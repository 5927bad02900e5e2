// Stand-in for AdMob's AdLoader: loadAd(request) loads through the native ad loader it was built with.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.NativeAdLoader;

public final class AdLoader {
    private final NativeAdLoader loader;

    public AdLoader(Context context, NativeAdLoader loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.loadAd(request);
    }
}
