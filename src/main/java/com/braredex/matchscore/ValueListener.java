package com.braredex.matchscore;

/**
 * Turns a value into another.
 */
public interface ValueListener {
    Object transform(Object value);
}
