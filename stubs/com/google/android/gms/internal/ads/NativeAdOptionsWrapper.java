// Stand-in for AdMob's wrapper that hands NativeAdOptions to the loader builder.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class NativeAdOptionsWrapper {
    public NativeAdOptionsWrapper(NativeAdOptions nativeAdOptions) {
    }
}
