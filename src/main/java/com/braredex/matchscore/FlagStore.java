/*
 * Answers flag lookups for the ads code. Until initialized is set and prefs is present, every flag
 * yields its own default. After that, the flag's source number picks where the value comes from:
 * source 2 reads the app metadata bundle, source 1 reads the cached config JSON when it holds the
 * key, and anything else reads the shared prefs. The class also listens for prefs changes and
 * rebuilds json whenever the stored "flag_configuration" entry changes, so source-1 lookups follow
 * the latest stored configuration.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ads flag store: flags are read from the app metadata, the stored config JSON or the stored prefs once initialized, and their defaults before.
 */
public final class FlagStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object lock = new Object();
    public final ConditionVariable ready = new ConditionVariable();
    public volatile boolean initialized;
    public boolean initializing;
    public Context context;
    public Bundle metaData;
    public SharedPreferences prefs;
    public JSONObject json = new JSONObject();

    public Object get(Flag flag) {
        // Both conditions are checked, so a store marked initialized but never given prefs still
        // answers with defaults.
        if (!initialized || prefs == null) {
            return flag.defaultValue;
        }
        if (flag.source == 2) {
            // A missing metadata bundle falls back to the default rather than reading from null.
            return metaData == null ? flag.defaultValue : flag.readFromBundle(metaData);
        }
        if (flag.source == 1 && json.has(flag.key)) {
            return flag.readFromJson(json);
        }
        // Reached by source-1 flags whose key is absent from json and by flags of every other
        // non-2 source.
        return flag.readFromPrefs(prefs);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("flag_configuration".equals(key)) {
            try {
                // If the stored text fails to parse, the JSONException is swallowed and the
                // previous json stays in use.
                json = new JSONObject((String) SafeCall.run(new FlagConfigReader(6, this)));
            } catch (JSONException e) {
            }
        }
    }
}
