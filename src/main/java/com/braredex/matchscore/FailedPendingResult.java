/*
 * A PendingResult that has already failed with the given error when it is constructed.
 */
package com.braredex.matchscore;

/**
 * A PendingResult that has already failed.
 */
public final class FailedPendingResult extends PendingResult {

    public FailedPendingResult(Throwable error) {
        completeExceptionally(error);
    }
}
