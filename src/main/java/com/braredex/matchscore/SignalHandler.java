package com.braredex.matchscore;

/**
 * Handles signals.
 */
public interface SignalHandler {
}
