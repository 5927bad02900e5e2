// Stand-in for AdMob's runnable that initialises on a background thread, the second background path.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class SecondBackgroundInitRunnable implements Runnable {
    private final MobileAdsInitManager initManager;
    private final Context context;

    public SecondBackgroundInitRunnable(MobileAdsInitManager initManager, Context context) {
        this.initManager = initManager;
        this.context = context;
    }

    @Override
    public void run() {
        initManager.initialize(context);
    }
}
