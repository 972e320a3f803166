package com.braredex.matchscore;

/**
 * Tracks ad events.
 */
public interface AdEventTracker {
}
