/*
 * Receives completed ResultFutures through handle, and has a flush of its own.
 */
package com.braredex.matchscore;

/**
 * Handles completed results.
 */
public interface ResultHandler {
    void handle(ResultFuture future);

    void flush();
}
