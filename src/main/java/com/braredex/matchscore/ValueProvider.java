package com.braredex.matchscore;

/**
 * Supplies a value.
 */
public interface ValueProvider {
    Object get();
}
