/*
 * warning writes message at warning level under tag AnimationLog, with no throwable.
 */
package com.braredex.matchscore;

import android.util.Log;

/**
 * Logs animation warnings.
 */
public final class AnimationLog {
    public static void warning(String message) {
        Log.w("AnimationLog", message);
    }
}
