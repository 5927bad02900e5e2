// Stand-in for AdMob's wrapper that hands an OnNativeAdLoadedListener to the loader builder.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdListenerWrapper {
    public NativeAdListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
    }
}
