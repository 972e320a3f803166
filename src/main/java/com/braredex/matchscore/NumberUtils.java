package com.braredex.matchscore;

/**
 * Number helpers.
 */
public final class NumberUtils {
    public static long round(double value) {
        return Math.round(value);
    }
}
