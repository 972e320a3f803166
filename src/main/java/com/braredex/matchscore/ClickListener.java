package com.braredex.matchscore;

/**
 * Clears what is pending.
 */
public interface ClickListener {
    void clear();
}
