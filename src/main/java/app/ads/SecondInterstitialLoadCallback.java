/*
 * Follows the same flow as the first interstitial's load callback, but for AdManager.loadedAdTwo.
 * A loaded ad is stored, shown only while the host is at least STARTED, and given a
 * SecondInterstitialShowCallback bound to this dialog and close callback. A failed load dismisses
 * the dialog if it is showing, clears loadedAdTwo and calls onClosed, so the caller is not left
 * waiting.
 */
package app.ads;

import android.app.Dialog;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SecondInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AppCompatActivity host;
    public final Dialog dialog;
    public final AdManager.CloseCallback callback;

    public SecondInterstitialLoadCallback(AppCompatActivity host, Dialog dialog,
                                    AdManager.CloseCallback callback) {
        this.host = host;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("TAG", "interstitial onAdLoaded");
        AdManager.loadedAdTwo = interstitialAd;
        // Only shown while the host is at least started
        if (host.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            AdManager.loadedAdTwo.show(host);
        }
        // Set on the stored field after the show call. When the host was below STARTED, the ad
        // stays in loadedAdTwo but is not shown here.
        AdManager.loadedAdTwo.setFullScreenContentCallback(new SecondInterstitialShowCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError ex) {
        Log.d("TAG", "interstitial ad failed to load" + ex.getMessage());
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        AdManager.loadedAdTwo = null;
        callback.onClosed();
    }
}
