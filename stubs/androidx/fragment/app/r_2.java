// Stand-in for AdMob's FullScreenContentCallback: e() dismissed, f() failed to show, g() shown.
package androidx.fragment.app;

public abstract class r_2 {
    public void e() {
    }

    public void f() {
    }

    public void g() {
    }
}
