// Stand-in for AdMob's NativeAd implementation: c its icon image (b the drawable).
package app.core;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class z30 extends NativeAd {
    public Image c;

    public static final class Image {
        public Drawable b;
    }
}
