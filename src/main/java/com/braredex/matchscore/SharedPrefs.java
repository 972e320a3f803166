/*
 * Reads string values from the push library's stored preferences through a static context.
 */
package com.braredex.matchscore;

import android.content.Context;

import com.onesignal.q1;

/**
 * The push set-up's stored values, in the context OneSignal was given.
 */
public final class SharedPrefs {
    public static final String defaultFile = "OneSignal";

    public static String getString(String file, String key, String defaultValue) {
        // A missing key yields defaultValue; file names the preferences file, such as defaultFile.
        return q1.context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
