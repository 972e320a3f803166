/*
 * Called with each event, passed as a plain object.
 */
package com.braredex.matchscore;

/**
 * Hears events.
 */
public interface EventListener {
    void onEvent(Object event);
}
