// Stand-in for AdMob's AppOpenAd and its AppOpenAdLoadCallback. There is no ad network here: every
// load answers onAdFailedToLoad on the main looper after a short delay; showing an ad fails, as it
// does for the interstitial stand-in whose show it shares.
package appopen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import admob.AdLoadError;
import admob.AdRequest;
import interstitial.InterstitialAd2;

public class AppOpenAd extends InterstitialAd2 {

    public static void load(Context context, String adUnitId, AdRequest request,
                            AppOpenLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> loadCallback.onAdFailedToLoad(new AdLoadError("No network")), 300);
    }

    public abstract static class AppOpenLoadCallback {
        public void onAdLoaded(Object ad) {
        }

        public void onAdFailedToLoad(AdLoadError error) {
        }
    }
}
