// Stand-in for AdMob's initialisation switches: a the background thread, b the second background
// path. Both are off, so MobileAds initialises on the calling thread.
package app.core;

public final class ts {
    public static final ts a = new ts();
    public static final ts b = new ts();

    public Object e() {
        return Boolean.FALSE;
    }
}
