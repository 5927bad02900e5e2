// Stand-in for AdMob's runnables that initialise on a background thread (either background path).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class BackgroundInitRunnable implements Runnable {
    private final MobileAdsInitManager initManager;
    private final Context context;

    public BackgroundInitRunnable(MobileAdsInitManager initManager, Context context) {
        this.initManager = initManager;
        this.context = context;
    }

    @Override
    public void run() {
        initManager.initialize(context);
    }
}
