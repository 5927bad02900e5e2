package app.ads;

import androidx.fragment.app.r_2;

import com.lorvevia.gbversionpronew.Goldgb_plashLaunchActivity;

/**
 * Both f and e continue via scheduleNext, while g does not. Leaving the splash therefore waits for
 * one of those two.
 */
public final class SplashShowCallback extends r_2 {
    public final Goldgb_plashLaunchActivity activity;

    public SplashShowCallback(Goldgb_plashLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g() {
        String interstitialId = Goldgb_plashLaunchActivity.fbInterstitialId1;
    }

    @Override
    public void f() {
        Goldgb_plashLaunchActivity.scheduleNext(activity);
    }

    @Override
    public void e() {
        Goldgb_plashLaunchActivity.scheduleNext(activity);
    }
}
