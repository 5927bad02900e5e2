package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Closes the loading dialog and reports back once the interstitial of FirstAdLoadCallback is done.
public final class FirstAdDismissCallback extends FullScreenContentCallback {
    /**
     * The dialog and callback are the ones showSecondInterstitial handed to FirstAdLoadCallback.
     */
    public final FirstAdLoadCallback loadCallback;

    public FirstAdDismissCallback(FirstAdLoadCallback firstAdLoadCallback) {
        this.loadCallback = firstAdLoadCallback;
    }

    /**
     * Called when the ad was dismissed.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        if (this.loadCallback.dialog.isShowing()) {
            this.loadCallback.dialog.dismiss();

        }
        // Dismissal and a failed show both clear the slot and call onClosed, so the caller resumes
        // whether the ad closed or never appeared. Showing only hides the dialog.
        AdManager.loadedAdThree = null;
        this.loadCallback.callback.onClosed();

    }

    /**
     * Called when the ad failed to show.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
        if (this.loadCallback.dialog.isShowing()) {
            this.loadCallback.dialog.dismiss();
        }
        AdManager.loadedAdThree = null;
        this.loadCallback.callback.onClosed();

    }

    /**
     * Called when the ad has been shown.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
        if (this.loadCallback.dialog.isShowing()) {
            this.loadCallback.dialog.dismiss();
        }
    }
}
