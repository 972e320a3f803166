/*
 * Waits for a ResultValue, which is handed to process once it is known.
 */
package com.braredex.matchscore;

/**
 * A task queued until a result value is known.
 */
public interface QueuedTask {
    void process(ResultValue value);
}
