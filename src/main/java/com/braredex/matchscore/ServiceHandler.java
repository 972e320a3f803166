package com.braredex.matchscore;

/**
 * Handles service calls.
 */
public interface ServiceHandler {
}
