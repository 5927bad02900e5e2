// Stand-in for AdMob's AdListener: M() clicked, b() closed, c() failed to load, e() impression, f() opened.
package i4;

import admob.AdLoadError;

public abstract class c_2 {
    public void M() {
    }

    public void b() {
    }

    public void c(AdLoadError error) {
    }

    public void e() {
    }

    public void f() {
    }
}
