/*
 * Field-less message with a single shared default instance.
 */
package com.braredex.matchscore;

/**
 * Message with no fields; only its shared default instance is used.
 */
public final class InfoMessage {
    private static final InfoMessage DEFAULT_INSTANCE = new InfoMessage();

    public static InfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
