/*
 * Callback with a single argument-free onEvent hook for ad events.
 */
package com.braredex.matchscore;

/**
 * Told of an ad event.
 */
public interface AdEventListener {
    void onEvent();
}
