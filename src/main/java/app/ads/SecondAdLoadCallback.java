package app.ads;

import android.app.Dialog;
import android.util.Log;

// Shows the fallback interstitial once it has loaded, or reports back when it fails to load.
public final class SecondAdLoadCallback extends s4.b_2 {

    public final e.h_2 activity;
    public final Dialog dialog;
    public final AdManager.CloseCallback callback;

    public SecondAdLoadCallback(e.h_2 appCompatActivity, Dialog progressLoader, AdManager.CloseCallback closeCallback) {
        this.activity = appCompatActivity;
        this.dialog = progressLoader;
        this.callback = closeCallback;
    }

    @Override
    public void c(i4.j_2 error) {
        String sb = "interstitial ad failed to load" +
                error.b;
        Log.d("TAG", sb);

        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        // A load failure ends the flow. The non-cancelable dialog is closed and the caller is
        // released.
        AdManager.loadedAdFour = null;
        this.callback.onClosed();

    }

    @Override
    public final void d(Object object) {

        s4.a_2 interstitialAd = (s4.a_2) object;
        Log.d("TAG", "interstitial onAdLoaded");
        AdManager.loadedAdFour = interstitialAd;
        // The ad is shown only when the STARTED check passes. Otherwise it stays in loadedAdFour
        // unshown, though the dismiss callback below is still attached.
        if (this.activity.t.b.d(androidx.lifecycle.g_2.c_2.STARTED)) {
            AdManager.loadedAdFour.e(this.activity);

        }
        AdManager.loadedAdFour.c(new SecondAdDismissCallback(this));
    }
}
