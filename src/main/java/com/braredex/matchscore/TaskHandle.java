package com.braredex.matchscore;

/**
 * Handle of a task that a TaskDispatcher resolves.
 */
public interface TaskHandle {
}
