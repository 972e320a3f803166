package com.braredex.matchscore;

/**
 * Tracks services.
 */
public interface ServiceTracker {
}
