// Stand-in for AdMob's initialisation listener handed to the settings manager.
package p4;

public final class r2_2 {
    public r2_2(s2_2 initManager) {
    }
}
