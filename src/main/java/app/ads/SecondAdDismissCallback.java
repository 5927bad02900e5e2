package app.ads;

import android.util.Log;

import androidx.fragment.app.r_2;

// Closes the loading dialog and reports back once the interstitial of SecondAdLoadCallback is done.
public final class SecondAdDismissCallback extends r_2 {
    /**
     * The dialog and callback are the ones showThirdInterstitial handed to SecondAdLoadCallback.
     */
    public final SecondAdLoadCallback loadCallback;

    public SecondAdDismissCallback(SecondAdLoadCallback secondAdLoadCallback) {
        this.loadCallback = secondAdLoadCallback;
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
        // Both e() and f() clear loadedAdFour and call onClosed, so the caller resumes whether the
        // ad closed or never appeared. g() only hides the dialog.
        AdManager.loadedAdFour = null;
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
        AdManager.loadedAdFour = null;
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
