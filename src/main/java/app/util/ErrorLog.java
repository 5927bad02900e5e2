/*
 * Logs errors to the Android log under one fixed tag, with the stack trace.
 */
package app.util;

import android.util.Log;

/**
 * Logging of the library pieces.
 */
public final class ErrorLog {
    private static final String TAG = "App";

    private ErrorLog() {
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
