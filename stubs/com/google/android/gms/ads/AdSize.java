// Stand-in for AdMob's AdSize: BANNER the standard banner, INVALID the invalid size; isAdaptive marks an
// adaptive size.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);

    public boolean isAdaptive;

    public AdSize(int width, int height) {
    }
}
