/*
 * getDefaultInstance always returns the same eagerly created instance; the implicit public
 * constructor still allows new ones.
 */
package com.braredex.matchscore;

/**
 * Message with no fields; only its shared default instance is used.
 */
public final class PayloadMessage {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
