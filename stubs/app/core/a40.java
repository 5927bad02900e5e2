// Stand-in for AdMob's wrapper that hands an OnNativeAdLoadedListener to the loader builder.
package app.core;

import w4.b_2;

public final class a40 {
    public a40(b_2.c_2 listener) {
    }
}
