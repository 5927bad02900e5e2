// Stand-in for AdMob's initialisation switches: the background thread and the second background
// path. Both are off, so MobileAds initialises on the calling thread.
package com.google.android.gms.internal.ads;

public final class InitSwitch {
    public static final InitSwitch BACKGROUND = new InitSwitch();
    public static final InitSwitch SECOND_BACKGROUND = new InitSwitch();

    public Object get() {
        return Boolean.FALSE;
    }
}
