package app.ads;

import android.util.Log;

import androidx.fragment.app.r_2;

// Closes the loading dialog and reports back once the interstitial of FirstAdLoadCallback is done.
public final class FirstAdDismissCallback extends r_2 {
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
    public final void e() {
        Log.d("TAG", "The ad was dismissed.");
        if (this.loadCallback.dialog.isShowing()) {
            this.loadCallback.dialog.dismiss();

        }
        // Both e() and f() clear the slot and call onClosed, so the caller resumes whether the ad
        // closed or never appeared. g() only hides the dialog.
        AdManager.loadedAdThree = null;
        this.loadCallback.callback.onClosed();

    }

    /**
     * Called when the ad failed to show.
     */
    @Override
    public final void f() {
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
    public final void g() {
        Log.d("TAG", "The ad was shown.");
        if (this.loadCallback.dialog.isShowing()) {
            this.loadCallback.dialog.dismiss();
        }
    }
}
