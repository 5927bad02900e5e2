// Stand-in for AdMob's AdListener.
package com.google.android.gms.ads;

/**
 * Lacks AdMob's onAdLoaded callback.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }
}
