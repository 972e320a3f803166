/*
 * A flag read from source 0, the stored prefs, whose default value is a boolean.
 */
package com.braredex.matchscore;

/**
 * A true/false flag read from the stored prefs.
 */
public class BooleanFlag extends Flag {

    public BooleanFlag(String key, boolean defaultValue) {
        super(0, key, defaultValue);
    }
}
