/*
 * Runs when the splash screen's remote-config task completes. It copies each ad unit id it reads
 * from FirebaseRemoteConfig into static fields of the splash activity, then starts the app-open ad
 * load. Success or failure of the task only changes what is logged or toasted, and the ids are
 * read either way. The load uses a SplashLoadCallback paired with a SplashShowCallback. A load
 * failure, a failed show or a dismissal each end in Goldgb_plashLaunchActivity.scheduleNext.
 */
package app.ads;

import android.util.Log;
import android.widget.Toast;

import com.lorvevia.gbversionpronew.Goldgb_plashLaunchActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

public final class SplashConfigListener implements OnCompleteListener<Boolean> {
    public final Goldgb_plashLaunchActivity activity;

    public SplashConfigListener(Goldgb_plashLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            // The Boolean result is unboxed here; true or false is only logged and does not change
            // which ids are read below.
            boolean updated = task.getResult();
            Log.d("Ads..", "V_Config params updated: " + updated);
        } else {
            // A failed fetch only shows a toast. The ids below are still read, so they take
            // whatever values FirebaseRemoteConfig holds at this point.
            Toast.makeText(activity, "Fetch failed",
                    Toast.LENGTH_SHORT).show();
        }

        // set ids of ads
        Goldgb_plashLaunchActivity.fbInterstitialId1 = FirebaseRemoteConfig.getInstance().getString("fbintertitial1");
        Goldgb_plashLaunchActivity.fbInterstitialId2 = FirebaseRemoteConfig.getInstance().getString("fbintertitial2");
        Goldgb_plashLaunchActivity.fbInterstitialId3 = FirebaseRemoteConfig.getInstance().getString("fbintertitial3");
        Goldgb_plashLaunchActivity.fbInterstitialId4 = FirebaseRemoteConfig.getInstance().getString("fbintertitial4");
        Goldgb_plashLaunchActivity.fbNativeId = FirebaseRemoteConfig.getInstance().getString("fbnativeid");
        Goldgb_plashLaunchActivity.fbBannerId = FirebaseRemoteConfig.getInstance().getString("fbanner");

        // Keys are read exactly as spelled, including "intertitial", so the config must use the
        // same spelling.
        Goldgb_plashLaunchActivity.googleInterstitialId1 = FirebaseRemoteConfig.getInstance().getString("googleintertitial1");
        Goldgb_plashLaunchActivity.googleInterstitialId2 = FirebaseRemoteConfig.getInstance().getString("googleintertitial2");
        Goldgb_plashLaunchActivity.googleInterstitialId3 = FirebaseRemoteConfig.getInstance().getString("googleintertitial3");
        Goldgb_plashLaunchActivity.googleInterstitialId4 = FirebaseRemoteConfig.getInstance().getString("googleintertitial4");
        Goldgb_plashLaunchActivity.googleNativeId = FirebaseRemoteConfig.getInstance().getString("googlenative");
        Goldgb_plashLaunchActivity.googleBannerId = FirebaseRemoteConfig.getInstance().getString("googlebanner");

        // appOpenId feeds the app-open load at the end of this method, so it has to be assigned
        // before that load.
        Goldgb_plashLaunchActivity.appOpenId = FirebaseRemoteConfig.getInstance().getString("appopen");

        // Logs each id read above, one per line next to its config key, so the delivered values
        // can be checked.
        Log.e("man", "Ads Id:\n==fbnativeid-->" +
                Goldgb_plashLaunchActivity.fbNativeId + "\n==fbintertitial4-->" +
                Goldgb_plashLaunchActivity.fbInterstitialId4 + "\n==fbintertitial3-->" +
                Goldgb_plashLaunchActivity.fbInterstitialId3 + "\n==fbintertitial2-->" + Goldgb_plashLaunchActivity.fbInterstitialId2 +
                "\n==fbintertitial1-->" + Goldgb_plashLaunchActivity.fbInterstitialId1 + "\n==fbbanner-->" +
                Goldgb_plashLaunchActivity.fbBannerId + "\n==openadsid-->" +
                Goldgb_plashLaunchActivity.appOpenId + "\n==googleintertitial1-->" +
                Goldgb_plashLaunchActivity.googleInterstitialId1 + "\n==googleintertitial2-->" +
                Goldgb_plashLaunchActivity.googleInterstitialId2 + "\n==googleintertitial3-->" +
                Goldgb_plashLaunchActivity.googleInterstitialId3 + "\n==googleintertitial4-->" +
                Goldgb_plashLaunchActivity.googleInterstitialId4 + "\n==googlenative-->" +
                Goldgb_plashLaunchActivity.googleNativeId + "\n==googlebanner-->" +
                Goldgb_plashLaunchActivity.googleBannerId + "\n==appopen-->" +
                Goldgb_plashLaunchActivity.appOpenId);

        // load ads
        SplashShowCallback showCallback = new SplashShowCallback(activity);
        // The show callback is created first because the load callback attaches it to the ad once
        // loaded. The load callback is stored on the activity before the load begins.
        activity.appOpenLoadCallback = new SplashLoadCallback(activity, showCallback);
        AdRequest request = new AdRequest(new AdRequest.Builder());
        // Loaded with whatever appOpenId holds now, even after a failed fetch, using a request
        // built from a default builder.
        AppOpenAd.load(activity, Goldgb_plashLaunchActivity.appOpenId, request,
                activity.appOpenLoadCallback);

    }
}
