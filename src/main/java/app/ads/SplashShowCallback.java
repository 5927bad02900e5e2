package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.lorvevia.gbversionpronew.Goldgb_plashLaunchActivity;

/**
 * A failed show and a dismissal continue via scheduleNext, while a shown ad does not. Leaving the
 * splash therefore waits for one of those two.
 */
public final class SplashShowCallback extends FullScreenContentCallback {
    public final Goldgb_plashLaunchActivity activity;

    public SplashShowCallback(Goldgb_plashLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        String interstitialId = Goldgb_plashLaunchActivity.fbInterstitialId1;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Goldgb_plashLaunchActivity.scheduleNext(activity);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Goldgb_plashLaunchActivity.scheduleNext(activity);
    }
}
