/*
 * Reacts to full-screen events of the first Google interstitial, using the dialog and close
 * callback of the InterstitialLoadCallback that created it. Showing only dismisses the dialog. A
 * failed show or a dismissal also clears AdManager.loadedAdOne and calls onClosed, so within this
 * class the caller resumes on just those two events.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback owner;

    public InterstitialShowCallback(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
        if (owner.dialog.isShowing()) {
            owner.dialog.dismiss();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
        if (owner.dialog.isShowing()) {
            owner.dialog.dismiss();
        }
        AdManager.loadedAdOne = null;
        owner.callback.onClosed();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        if (owner.dialog.isShowing()) {
            owner.dialog.dismiss();
        }

        AdManager.loadedAdOne = null;
        owner.callback.onClosed();
    }
}
