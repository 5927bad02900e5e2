/*
 * Shows the app-open ad as soon as it loads. The show callback is attached before show, so the
 * ad's shown, failed and dismissed events reach it. A failed load goes straight to
 * Goldgb_plashLaunchActivity.scheduleNext, so the splash still moves on.
 */
package app.ads;

import com.lorvevia.gbversionpronew.Goldgb_plashLaunchActivity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class SplashLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Goldgb_plashLaunchActivity activity;
    public final FullScreenContentCallback showCallback;

    public SplashLoadCallback(Goldgb_plashLaunchActivity activity,
                              FullScreenContentCallback showCallback) {
        this.activity = activity;
        this.showCallback = showCallback;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        ad.setFullScreenContentCallback(showCallback);
        ad.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Goldgb_plashLaunchActivity.scheduleNext(activity);
    }
}
