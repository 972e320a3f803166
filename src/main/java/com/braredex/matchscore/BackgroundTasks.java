package com.braredex.matchscore;

/**
 * Background tasks.
 */
public interface BackgroundTasks {
}
