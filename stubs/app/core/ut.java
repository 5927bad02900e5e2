// Stand-in for AdMob's wrapper that hands NativeAdOptions to the loader builder.
package app.core;

import l4.d_2;

public final class ut {
    public ut(d_2 nativeAdOptions) {
    }
}
