// Stand-in for AdMob's InterstitialAd (s4.a_2 in the first commit). There is no ad network here:
// every load answers onAdFailedToLoad on the main looper after a short delay; showing an ad fails.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.r_2;

import admob.AdLoadError;
import admob.AdRequest;

public class InterstitialAd2 {
    private r_2 callback;

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> loadCallback.onAdFailedToLoad(new AdLoadError("No network")), 300);
    }

    public void setFullScreenContentCallback(r_2 callback) {
        this.callback = callback;
    }

    /** There is no ad content: tells the callback, on the main looper, that showing failed. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.f();
            }
        });
    }
}
