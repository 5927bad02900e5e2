package com.lorvevia.gbversionpronew;

import android.os.Bundle;
import android.os.Handler;

import b8.d_2;
import b8.e_2;
import b8.j_2;

import c6.l_2;

import c8.g_2;

import e.h_2;

import app.ads.LaunchStartRunnable;
import app.ads.SplashConfigListener;
import app.ads.SplashLoadCallback;

public class Goldgb_plashLaunchActivity extends h_2 {
    public static String value1;
    public static String value2;
    public static String value3;

    public static String value4;
    public static String value5;
    public static String value6;
    public static String value7;
    public static String value8;
    public static String value9;
    public static String value10;
    public static String value11;
    public static String value12;
    public static String value13;

    public SplashLoadCallback remoteConfigHolder;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        e_2 remoteConfig = e_2.a();

        // Remote config without a minimum fetch interval, then fetch and activate it
        j_2.a_2 builder = new j_2.a_2();
        builder.a = 0;
        j_2 settings = new j_2(builder);
        l_2.c(remoteConfig.b, new d_2(remoteConfig, settings));
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = remoteConfig.e;
        // Reads the stored minimum fetch interval in seconds, falling back to the handler's
        // default constant when none is stored; the fetch below uses this value.
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds",
                com.google.firebase.remoteconfig.internal.a_2.i);
        fetchHandler.e.b().h(fetchHandler.c, new g_2(fetchHandler, minimumFetchInterval)).n()
                .o(remoteConfig.b, new q0.b_2(remoteConfig)).b(this, new SplashConfigListener(this));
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
