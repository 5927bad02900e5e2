// Stand-in for AdMob's ad size utility.
package app.core;

public final class cx1 {
}
