/*
 * Describes one flag by its source, key and default, with a reader for a Bundle, a JSONObject and
 * SharedPreferences; the source number tells which reader applies.
 */
package com.braredex.matchscore;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * A flag: its key, where it is read from (0 stored prefs, 1 the config JSON, 2 the app metadata) and its default value.
 */
public class Flag {
    public final int source;
    public final String key;
    public final Object defaultValue;

    public Flag(int source, String key, Object defaultValue) {
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object readFromBundle(Bundle bundle) {
        Object value = bundle.get(key);
        // A missing key, or one stored as null, falls back to defaultValue.
        return value == null ? defaultValue : value;
    }

    public Object readFromJson(JSONObject json) {
        // Returns what opt gives, which is null for a missing key; defaultValue is not applied
        // here.
        return json.opt(key);
    }

    public Object readFromPrefs(SharedPreferences prefs) {
        // Going through getAll returns the stored value whatever its type, with no typed getter; a
        // missing key gives defaultValue.
        Object value = prefs.getAll().get(key);
        return value == null ? defaultValue : value;
    }
}
