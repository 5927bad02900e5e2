// Stand-in for AdMob's NativeAd implementation: its icon image and the drawable of that.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdImpl extends NativeAd {
    public Image icon;

    public static final class Image {
        public Drawable drawable;
    }
}
