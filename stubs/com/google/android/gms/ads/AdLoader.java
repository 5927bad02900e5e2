// Stand-in for AdMob's AdLoader: loadAd(request) loads through the native ad loader it was built with.
package com.google.android.gms.ads;

import android.content.Context;

import p4.b3_2;

public final class AdLoader {
    private final b3_2 loader;

    public AdLoader(Context context, b3_2 loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.a(request);
    }
}
