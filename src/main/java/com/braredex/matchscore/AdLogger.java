package com.braredex.matchscore;

import android.util.Log;

/**
 * Logs ad failures with their error code.
 */
public final class AdLogger {

    public static void log(int code, String where, Throwable error) {
        // For example, code 3 with where "load" logs "load failed with code 3".
        Log.w("Ads", where + " failed with code " + code, error);
    }
}
