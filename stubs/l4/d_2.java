// Stand-in for AdMob's NativeAdOptions and its Builder (a_2: e = video options).
package l4;

public final class d_2 {
    public d_2(a_2 builder) {
    }

    public static final class a_2 {
        public i4.q_2 e;
    }
}
