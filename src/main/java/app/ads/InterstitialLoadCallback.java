/*
 * Handles the load result of the first Google interstitial and stores the loaded ad in
 * AdManager.loadedAdOne. A loaded ad is shown only while the host is at least STARTED. It gets an
 * InterstitialShowCallback wired back to this object's dialog and close callback. A failed load
 * dismisses the dialog if it is showing, clears the shared field and calls onClosed.
 */
package app.ads;

import android.app.Dialog;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AppCompatActivity host;
    public final Dialog dialog;
    public final AdManager.CloseCallback callback;

    public InterstitialLoadCallback(AppCompatActivity host, Dialog dialog,
                                    AdManager.CloseCallback callback) {
        this.host = host;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("TAG", "interstitial onAdLoaded");
        AdManager.loadedAdOne = interstitialAd;
        // Only shown while the host is at least started
        if (host.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            AdManager.loadedAdOne.show(host);
        }
        // Set on the stored field after the show call. When the host was below STARTED, the ad
        // stays stored but is not shown here.
        AdManager.loadedAdOne.setFullScreenContentCallback(new InterstitialShowCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError ex) {
        Log.d("TAG", "interstitial ad failed to load" + ex.getMessage());
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        AdManager.loadedAdOne = null;
        callback.onClosed();
    }
}
