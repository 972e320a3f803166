/*
 * Holds one shared empty EventMessage, created once and returned by every getDefaultInstance call.
 */
package com.braredex.matchscore;

/**
 * Message with no fields; only its shared default instance is used.
 */
public final class EventMessage {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
