package com.braredex.matchscore;

/**
 * Hears that something is shown.
 */
public interface ShowListener {
}
