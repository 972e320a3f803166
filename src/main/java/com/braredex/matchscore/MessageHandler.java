package com.braredex.matchscore;

/**
 * Handles messages of one name.
 */
public interface MessageHandler {
}
