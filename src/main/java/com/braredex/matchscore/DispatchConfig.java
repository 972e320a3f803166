/*
 * Holds a single shared empty DispatchConfig, created once when the class loads.
 */
package com.braredex.matchscore;

/**
 * Message with no fields; only its shared default instance is used.
 */
public final class DispatchConfig {
    /**
     * Created eagerly, so every caller gets this same instance.
     */
    private static final DispatchConfig DEFAULT_INSTANCE = new DispatchConfig();

    public static DispatchConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
