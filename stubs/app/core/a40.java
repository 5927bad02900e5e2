// Stand-in for AdMob's wrapper that hands an OnNativeAdLoadedListener to the loader builder.
package app.core;

import com.google.android.gms.ads.nativead.NativeAd;

public final class a40 {
    public a40(NativeAd.OnNativeAdLoadedListener listener) {
    }
}
