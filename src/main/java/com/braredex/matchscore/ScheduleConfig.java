/*
 * Holds one eagerly created instance that every caller shares through defaultInstance.
 */
package com.braredex.matchscore;

/**
 * Message with no fields; only its shared default instance is used.
 */
public final class ScheduleConfig {
    private static final ScheduleConfig DEFAULT_INSTANCE = new ScheduleConfig();

    public static ScheduleConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
