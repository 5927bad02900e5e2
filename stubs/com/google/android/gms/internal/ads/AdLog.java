// Stand-in for AdMob's client logger: info(), error(), warning().
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void warning(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
