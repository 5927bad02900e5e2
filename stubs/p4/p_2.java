// Stand-in for AdMob's client holder: f is the instance, b its client factory.
package p4;

public final class p_2 {
    public static final p_2 f = new p_2();

    public final n_2 b = new n_2();
}
