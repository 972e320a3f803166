package com.braredex.matchscore;

/**
 * A config flag, made from its key and default value.
 */
public final class ConfigFlag {
    public ConfigFlag(String key, Object defaultValue) {
    }

    public static ConfigFlag ofBoolean(String key, boolean defaultValue) {
        return new ConfigFlag(key, defaultValue);
    }
}
