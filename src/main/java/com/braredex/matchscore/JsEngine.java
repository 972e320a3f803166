/*
 * Interface that runs a named JavaScript function on a JSON payload and returns its eventual
 * result.
 */
package com.braredex.matchscore;

import org.json.JSONObject;

/**
 * Runs JavaScript functions on JSON payloads.
 */
public interface JsEngine {
    FutureValue invoke(JSONObject payload, String function);
}
