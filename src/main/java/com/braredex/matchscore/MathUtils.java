/*
 * Numeric helpers, currently only a floor-based wrap into a range.
 */
package com.braredex.matchscore;

/**
 * Math helpers.
 */
public final class MathUtils {
    /** value wrapped into [0, length), e.g. 120 in 100 gives 20 and -20 gives 80. */
    public static float wrap(float value, float length) {
        // Flooring sends exact multiples to 0: 200 in 100 gives 200 - 100 * 2 = 0.
        return value - length * (float) Math.floor(value / length);
    }
}
