/*
 * Receives the result of the AdMob interstitial that showThirdInterstitial requests after its
 * Facebook ad errors. A failed load hides the dialog, clears AdManager.loadedAdFour and calls
 * onClosed. A loaded ad goes into loadedAdFour and gets a SecondAdDismissCallback, which reads the
 * dialog and callback from this object to end the flow.
 */
package app.ads;

import android.app.Dialog;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Shows the fallback interstitial once it has loaded, or reports back when it fails to load.
public final class SecondAdLoadCallback extends InterstitialAdLoadCallback {

    public final AppCompatActivity activity;
    public final Dialog dialog;
    public final AdManager.CloseCallback callback;

    public SecondAdLoadCallback(AppCompatActivity appCompatActivity, Dialog progressLoader, AdManager.CloseCallback closeCallback) {
        this.activity = appCompatActivity;
        this.dialog = progressLoader;
        this.callback = closeCallback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        String sb = "interstitial ad failed to load" +
                error.getMessage();
        Log.d("TAG", sb);

        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        AdManager.loadedAdFour = null;
        this.callback.onClosed();

    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("TAG", "interstitial onAdLoaded");
        AdManager.loadedAdFour = interstitialAd;
        // The ad is shown only when the activity is at least STARTED. Otherwise it stays in
        // loadedAdFour, the dialog stays open and onClosed is not called here.
        if (this.activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            AdManager.loadedAdFour.show(this.activity);

        }
        // The dismiss callback is attached whether or not show ran, and it reaches the dialog and
        // callback through this instance.
        AdManager.loadedAdFour.setFullScreenContentCallback(new SecondAdDismissCallback(this));
    }
}
