// Stand-in for AdMob's VideoOptions and its Builder (a_2: a = start muted).
package i4;

public final class q_2 {
    public q_2(a_2 builder) {
    }

    public static final class a_2 {
        public boolean a;
    }
}
