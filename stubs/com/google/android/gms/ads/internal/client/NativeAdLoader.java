// Stand-in for AdMob's native ad loader (IAdLoader). There is no ad network here: every load
// answers the builder's ad listener with a failure on the main looper after a short delay.
package com.google.android.gms.ads.internal.client;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdLoader {
    private final AdLoaderBuilder builder;

    public NativeAdLoader(AdLoaderBuilder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (builder.adListener != null) {
                builder.adListener.adListener.onAdFailedToLoad(new LoadAdError("No network"));
            }
        }, 300);
    }
}
