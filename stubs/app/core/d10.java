// Stand-in for AdMob's mediation adapter creator.
package app.core;

public final class d10 {
}
