// Stand-in for AdMob's client utilities holder: the ad size utility.
package com.google.android.gms.internal.ads;

public final class ClientUtilities {
    public static final AdSizeUtil adSizeUtil = new AdSizeUtil();
}
