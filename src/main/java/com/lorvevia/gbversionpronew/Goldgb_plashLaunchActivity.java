/*
 * Shows the splash layout while Firebase Remote Config is given a zero minimum fetch interval,
 * fetched and activated. The result of that chain is handed to a SplashConfigListener, success or
 * failure. The fetch and activate steps are built directly from the library's fetch handler and
 * continuation classes. scheduleNext posts a LaunchStartRunnable for a given activity after a
 * fixed delay, and nothing in this class calls it. The back key is ignored on this screen.
 */
package com.lorvevia.gbversionpronew;

import android.os.Bundle;
import android.os.Handler;

import com.google.firebase.remoteconfig.ActivateContinuation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.SetConfigSettingsCallable;

import com.google.android.gms.tasks.Tasks;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.FetchContinuation;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.LaunchStartRunnable;
import app.ads.SplashConfigListener;
import app.ads.SplashLoadCallback;

public class Goldgb_plashLaunchActivity extends AppCompatActivity {
    /**
     * These public static ID strings are never assigned in this class, so they hold null until
     * other code assigns them.
     */
    public static String fbInterstitialId1;
    public static String fbInterstitialId2;
    public static String fbInterstitialId3;

    public static String fbInterstitialId4;
    public static String fbNativeId;
    public static String fbBannerId;
    public static String googleInterstitialId1;
    public static String googleInterstitialId2;
    public static String googleInterstitialId3;
    public static String googleInterstitialId4;
    public static String googleNativeId;
    public static String googleBannerId;
    public static String appOpenId;

    public SplashLoadCallback appOpenLoadCallback;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // Remote config without a minimum fetch interval, then fetch and activate it
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // A zero interval means the fetch is not skipped because a recently cached config is still
        // fresh.
        builder.minimumFetchInterval = 0;
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(builder);
        // The settings are applied on the config's executor, and the returned task is not waited
        // on.
        Tasks.call(remoteConfig.executor, new SetConfigSettingsCallable(remoteConfig, settings));
        ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        // This reads the interval kept in the handler's metadata and falls back to the library
        // default when no value is stored.
        long minimumFetchInterval = fetchHandler.frcMetadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds",
                ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        // The fetch runs after the cached fetched configs load, and activation runs only if the
        // fetch succeeds. The completion listener fires for success and failure, and it is tied to
        // this activity's lifecycle.
        fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, minimumFetchInterval))
                .onSuccessTask(remoteConfig.executor, new ActivateContinuation(remoteConfig)).addOnCompleteListener(this, new SplashConfigListener(this));
    }

    public static void scheduleNext(Goldgb_plashLaunchActivity activity) {
        // new Handler() binds to the calling thread's looper, so this must be called on a thread
        // that has one. The runnable runs 1700 ms later.
        new Handler().postDelayed(
                new LaunchStartRunnable(activity),
                1700L);
    }

    /**
     * super is not called, so Back neither finishes nor leaves the splash screen.
     */
    @Override
    public final void onBackPressed() {
    }
}
