package com.lorvevia.gbversionpronew;

import android.os.Bundle;
import android.os.Handler;

import b8.d_2;
import remoteconfig.RemoteConfig;
import b8.j_2;

import com.google.android.gms.tasks.Tasks;

import c8.g_2;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.LaunchStartRunnable;
import app.ads.SplashConfigListener;
import app.ads.SplashLoadCallback;

public class Goldgb_plashLaunchActivity extends AppCompatActivity {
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

    public SplashLoadCallback remoteConfigHolder;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        RemoteConfig remoteConfig = RemoteConfig.getInstance();

        // Remote config without a minimum fetch interval, then fetch and activate it
        j_2.a_2 builder = new j_2.a_2();
        builder.a = 0;
        j_2 settings = new j_2(builder);
        Tasks.call(remoteConfig.b, new d_2(remoteConfig, settings));
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = remoteConfig.e;
        // Reads the stored minimum fetch interval in seconds, falling back to the handler's
        // default constant when none is stored; the fetch below uses this value.
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds",
                com.google.firebase.remoteconfig.internal.a_2.i);
        fetchHandler.e.b().continueWithTask(fetchHandler.c, new g_2(fetchHandler, minimumFetchInterval))
                .onSuccessTask(remoteConfig.b, new q0.b_2(remoteConfig)).addOnCompleteListener(this, new SplashConfigListener(this));
    }

    /**
     * Runs LaunchStartRunnable after 1700 ms. new Handler() binds to the calling thread's Looper,
     * so this must be called from a thread that has one, such as the main thread.
     */
    public static void scheduleNext(Goldgb_plashLaunchActivity activity) {
        new Handler().postDelayed(
                new LaunchStartRunnable(activity),
                1700L);
    }

    /**
     * Left empty so the back key does nothing while the splash screen is shown.
     */
    @Override
    public final void onBackPressed() {
    }
}
