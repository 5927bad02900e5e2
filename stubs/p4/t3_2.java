// Stand-in for AdMob's wrapper that hands an AdListener to the native ad loader builder.
package p4;

import com.google.android.gms.ads.AdListener;

public final class t3_2 {
    public final AdListener a;

    public t3_2(AdListener adListener) {
        this.a = adListener;
    }
}
