// Stand-in for AdMob's wrapper that hands NativeAdOptions to the loader builder.
package app.core;

import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class ut {
    public ut(NativeAdOptions nativeAdOptions) {
    }
}
