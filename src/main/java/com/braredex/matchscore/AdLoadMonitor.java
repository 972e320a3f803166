package com.braredex.matchscore;

/**
 * Watches ad loads.
 */
public interface AdLoadMonitor {
}
