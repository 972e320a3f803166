/*
 * A single getter that returns the setting's current value as an Object.
 */
package com.braredex.matchscore;

/**
 * A setting and its current value.
 */
public interface SettingValue {
    Object getValue();
}
