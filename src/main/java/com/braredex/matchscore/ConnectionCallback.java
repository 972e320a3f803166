package com.braredex.matchscore;

/**
 * Waits for a custom tabs connection.
 */
public interface ConnectionCallback {
}
