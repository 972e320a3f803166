package com.braredex.matchscore;

/**
 * A task that a TaskDispatcher resolved.
 */
public interface ResolvedTask {
}
