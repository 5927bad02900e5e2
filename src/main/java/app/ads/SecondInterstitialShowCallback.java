package app.ads;

import android.util.Log;

import androidx.fragment.app.r_2;

/**
 * Full-screen callbacks for AdManager.loadedAdTwo. They reuse the dialog and close callback held
 * by the owning SecondInterstitialLoadCallback.
 */
public final class SecondInterstitialShowCallback extends r_2 {
    public final SecondInterstitialLoadCallback owner;

    public SecondInterstitialShowCallback(SecondInterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void g() {
        Log.d("TAG", "The ad was shown.");
        if (owner.dialog.isShowing()) {
            owner.dialog.dismiss();
        }
    }

    @Override
    public void f() {
        Log.d("TAG", "The ad failed to show.");
        if (owner.dialog.isShowing()) {
            owner.dialog.dismiss();
        }
        // The slot is cleared before onClosed, so nothing it triggers can pick up this ad again.
        AdManager.loadedAdTwo = null;
        owner.callback.onClosed();
    }

    @Override
    public void e() {
        Log.d("TAG", "The ad was dismissed.");
        if (owner.dialog.isShowing()) {
            owner.dialog.dismiss();
        }

        AdManager.loadedAdTwo = null;
        owner.callback.onClosed();
    }
}
