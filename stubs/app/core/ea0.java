// Stand-in for AdMob's client utilities holder: b the ad size utility.
package app.core;

public final class ea0 {
    public static final cx1 b = new cx1();
}
