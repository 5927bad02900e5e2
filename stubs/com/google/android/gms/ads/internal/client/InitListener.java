// Stand-in for AdMob's initialisation listener handed to the settings manager.
package com.google.android.gms.ads.internal.client;

public final class InitListener {
    public InitListener(MobileAdsInitManager initManager) {
    }
}
