/*
 * Static helpers logging under tag Ads: logError at error level and warn at warning level, both
 * with a throwable.
 */
package com.braredex.matchscore;

import android.util.Log;

/**
 * Logs of the ads internals.
 */
public final class AdLog {

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
