// Stand-in for AdMob's feature flags: A8 the flag that allows initialising off the calling thread;
// c() loads the flags (nothing to load here).
package app.core;

import android.content.Context;

public final class ir {
    public static final ir A8 = new ir();

    public static void c(Context context) {
    }
}
