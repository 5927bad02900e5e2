// Stand-in for AdMob's client logger: b() info, e() error, h() warning.
package app.core;

import android.util.Log;

public final class ia0 {
    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.i(TAG, message);
    }

    public static void e(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void h(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
