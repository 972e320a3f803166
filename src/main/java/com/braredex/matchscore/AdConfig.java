/*
 * Bare data holder: a parsed JSONObject plus a nested Settings carrying raw JSON text;
 * AdPolicy.apply receives the Settings.
 */
package com.braredex.matchscore;

import org.json.JSONObject;

/**
 * An ad config: its parsed JSON, if any, and its settings.
 */
public class AdConfig {
    public JSONObject json;
    public Settings settings;

    /** Ad settings as a JSON string. */
    public static class Settings {
        public String jsonString;
    }
}
