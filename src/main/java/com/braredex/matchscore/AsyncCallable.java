/*
 * Starts one request per call and returns the PendingResult that later holds its outcome.
 */
package com.braredex.matchscore;

/**
 * Starts a request and returns its result.
 */
public interface AsyncCallable {
    PendingResult call();
}
