/*
 * Serves flag values from a source chosen per flag: a Bundle, a JSON configuration, or
 * SharedPreferences. Readers wait for initialization and get each flag's default until preferences
 * are loaded. A preference listener reloads the JSON whenever the flag_configuration entry
 * changes.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.StrictMode;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlagsStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    public Context context;
    public final Object lock = new Object();
    public final ConditionVariable initializedSignal = new ConditionVariable();
    public volatile boolean loaded = false;
    public volatile boolean initializeCalled = false;
    public SharedPreferences prefs = null;
    public Bundle bundle = new Bundle();
    public JSONObject configJson = new JSONObject();

    public final Object getFlagValue(Flag flag) {
        // The wait lasts at most 5000 ms. A timeout throws only if initialize was never flagged;
        // otherwise reading carries on with the current state.
        if (!this.initializedSignal.block(5000L)) {
            synchronized (this.lock) {
                if (!this.initializeCalled) {
                    throw new IllegalStateException("Flags.initialize() was not called!");
                }
            }
        }
        // The state is checked once without the lock and again under it, so a caller racing with
        // loading sees a consistent loaded/prefs pair before it falls back to the default.
        if (!this.loaded || this.prefs == null) {
            synchronized (this.lock) {
                if (!this.loaded || this.prefs == null) {
                    return flag.defaultValue;
                }
            }
        }
        int type = flag.source;
        if (type == 2) {
            Bundle localBundle = this.bundle;
            if (localBundle == null) {
                return flag.defaultValue;
            }
            return flag.readFromBundle(localBundle);
        }
        // A JSON-sourced flag missing from configJson falls through to SharedPreferences.
        if (type == 1 && this.configJson.has(flag.key)) {
            return flag.readFromJson(this.configJson);
        }
        // Reading preferences can touch disk, so the thread's StrictMode policy is relaxed for the
        // read and restored in finally, even if the read throws.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitDiskReads().permitDiskWrites().build());
            return flag.readFromPrefs(this.prefs);
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if ("flag_configuration".equals(key) && this.prefs != null) {
            try {
                String json = (String) SafeCall.run(new FlagsConfigReader(6, this));
                // Malformed JSON is swallowed, and the previous configJson stays in place.
                this.configJson = new JSONObject(json);
            } catch (JSONException e) {
            }
        }
    }

}
