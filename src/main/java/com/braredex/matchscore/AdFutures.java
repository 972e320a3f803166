/*
 * immediate creates a PendingResult and completes it with value before returning it.
 */
package com.braredex.matchscore;

/**
 * Builds PendingResults.
 */
public final class AdFutures {

    public static PendingResult immediate(Object value) {
        PendingResult result = new PendingResult();
        result.complete(value);
        return result;
    }
}
