package com.braredex.matchscore;

/**
 * Argument checks.
 */
public final class Preconditions2 {

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
