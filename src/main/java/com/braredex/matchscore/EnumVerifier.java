/*
 * Checks whether an int is a known enum number.
 */
package com.braredex.matchscore;

/**
 * Tells whether an int is a known enum number.
 */
public interface EnumVerifier {
    boolean isInRange(int number);
}
