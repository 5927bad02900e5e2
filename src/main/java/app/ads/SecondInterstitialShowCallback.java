/*
 * Reacts to full-screen events of the second Google interstitial through the dialog and close
 * callback of its SecondInterstitialLoadCallback. Showing only dismisses the dialog. A failed show
 * or a dismissal also clears AdManager.loadedAdTwo and calls onClosed, which is how the caller
 * learns the ad is finished.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SecondInterstitialShowCallback extends FullScreenContentCallback {
    public final SecondInterstitialLoadCallback owner;

    public SecondInterstitialShowCallback(SecondInterstitialLoadCallback owner) {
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
        AdManager.loadedAdTwo = null;
        owner.callback.onClosed();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        if (owner.dialog.isShowing()) {
            owner.dialog.dismiss();
        }

        AdManager.loadedAdTwo = null;
        owner.callback.onClosed();
    }
}
