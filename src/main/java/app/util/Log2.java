package app.util;

import android.util.Log;

/**
 * Logging of the library pieces.
 */
public final class Log2 {
    private static final String TAG = "App";

    private Log2() {
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
