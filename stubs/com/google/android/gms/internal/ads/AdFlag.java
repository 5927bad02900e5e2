// Stand-in for AdMob's feature flags: INIT_OFF_CALLING_THREAD the flag that allows initialising off the
// calling thread; load() loads the flags (nothing to load here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdFlag {
    public static final AdFlag INIT_OFF_CALLING_THREAD = new AdFlag();

    public static void load(Context context) {
    }
}
