// Stand-in for AdMob's wrapper that hands an AdListener to the native ad loader builder.
package p4;

public final class t3_2 {
    public final i4.c_2 a;

    public t3_2(i4.c_2 adListener) {
        this.a = adListener;
    }
}
