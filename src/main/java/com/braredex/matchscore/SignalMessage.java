/*
 * getDefaultInstance always returns the one object built when the class loads, so every caller
 * shares it.
 */
package com.braredex.matchscore;

/**
 * Message with no fields; only its shared default instance is used.
 */
public final class SignalMessage {
    private static final SignalMessage DEFAULT_INSTANCE = new SignalMessage();

    public static SignalMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
