/*
 * Called with each Event object it is told about.
 */
package com.braredex.matchscore;

/**
 * Hears events.
 */
public interface EventCallback {
    void onEvent(Event event);
}
