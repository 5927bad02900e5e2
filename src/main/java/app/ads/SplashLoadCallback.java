package app.ads;

import androidx.fragment.app.r_2;

import com.lorvevia.gbversionpronew.Goldgb_plashLaunchActivity;

import admob.AdLoadError;
import appopen.AppOpenAd;

/**
 * Shows the app-open ad as soon as it loads. A failed load goes straight to scheduleNext, so the
 * splash does not wait for an ad.
 */
public final class SplashLoadCallback extends AppOpenAd.AppOpenLoadCallback {
    public final Goldgb_plashLaunchActivity activity;
    public final r_2 showCallback;

    public SplashLoadCallback(Goldgb_plashLaunchActivity activity,
                              r_2 showCallback) {
        this.activity = activity;
        this.showCallback = showCallback;
    }

    @Override
    public void onAdLoaded(Object loaded) {
        AppOpenAd ad = (AppOpenAd) loaded;
        // The callback is set before show(), so every show outcome reaches showCallback.
        ad.setFullScreenContentCallback(showCallback);
        ad.show(activity);
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        Goldgb_plashLaunchActivity.scheduleNext(activity);
    }
}
