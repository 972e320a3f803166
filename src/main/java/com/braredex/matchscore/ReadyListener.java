package com.braredex.matchscore;

/**
 * Hears that something is ready.
 */
public interface ReadyListener {
}
