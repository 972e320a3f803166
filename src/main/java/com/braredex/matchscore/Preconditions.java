/*
 * Returns the given reference unchanged, throwing a message-less NullPointerException when it is
 * null.
 */
package com.braredex.matchscore;

/**
 * Argument checks.
 */
public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
