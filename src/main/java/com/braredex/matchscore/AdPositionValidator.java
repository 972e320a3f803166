/*
 * Validates a position code through ValueValidator, accepting exactly 0, 1 and 2 and rejecting
 * every other integer, including negatives.
 */
package com.braredex.matchscore;

/**
 * Accepts the values 0, 1 and 2.
 */
public final class AdPositionValidator implements ValueValidator {


    public static final AdPositionValidator INSTANCE = new AdPositionValidator();


    @Override
    public final boolean isValid(int value) {
        return value == 0 ||
                value == 1 ||
                value == 2;
    }
}
