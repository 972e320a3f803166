/*
 * Drops whatever work its implementer still has pending.
 */
package com.braredex.matchscore;

/**
 * Clears what is pending.
 */
public interface Clearable {
    void clear();
}
