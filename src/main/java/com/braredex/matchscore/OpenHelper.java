package com.braredex.matchscore;

/**
 * Opens a database.
 */
public interface OpenHelper {
    /** Makes open helpers. */
    interface Factory {
    }
}
