/*
 * isValid takes a primitive int, so a null value never reaches it.
 */
package com.braredex.matchscore;

/**
 * Tells whether an int value is accepted.
 */
public interface ValueValidator {
    boolean isValid(int value);
}
