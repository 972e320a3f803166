/*
 * Maps one input value to a FutureValue; apply may throw JSONException, which callers have to
 * handle.
 */
package com.braredex.matchscore;

import org.json.JSONException;

/**
 * A step that turns a value into a FutureValue.
 */
public interface AsyncStep {
    FutureValue apply(Object input) throws JSONException;
}
