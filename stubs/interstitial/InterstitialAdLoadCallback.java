// Stand-in for AdMob's InterstitialAdLoadCallback (s4.b_2 in the first commit).
package interstitial;

import admob.AdLoadError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
