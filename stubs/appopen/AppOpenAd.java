// Stand-in for AdMob's AppOpenAd and its AppOpenAdLoadCallback. There is no ad network here: every
// load answers onAdFailedToLoad on the main looper after a short delay; showing an ad fails.
package appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.r_2;

import admob.AdLoadError;
import admob.AdRequest;

public class AppOpenAd {
    private r_2 callback;

    public static void load(Context context, String adUnitId, AdRequest request,
                            AppOpenLoadCallback loadCallback) {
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

    public abstract static class AppOpenLoadCallback {
        public void onAdLoaded(Object ad) {
        }

        public void onAdFailedToLoad(AdLoadError error) {
        }
    }
}
