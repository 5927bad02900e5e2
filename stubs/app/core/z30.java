// Stand-in for AdMob's NativeAd implementation: c its icon image (b the drawable).
package app.core;

import android.graphics.drawable.Drawable;

import w4.b_2;

public abstract class z30 extends b_2 {
    public Image c;

    public static final class Image {
        public Drawable b;
    }
}
