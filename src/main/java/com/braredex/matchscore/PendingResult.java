/*
 * A CompletableFuture with listener and transform helpers whose callbacks run on the given
 * executor once the result completes.
 */
package com.braredex.matchscore;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * A result that becomes known later, with listeners and transforms run on given executors.
 */
public class PendingResult extends CompletableFuture<Object> {

    public void addListener(Runnable listener, Executor executor) {
        // Runs on success and on failure alike; the value and the error are ignored.
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    /** A failure is passed on as it is. */
    public PendingResult transform(ResultTransform transform, Executor executor) {
        PendingResult result = new PendingResult();
        whenCompleteAsync((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
            } else {
                // The transform's return value completes the new result.
                result.complete(transform.apply(value));
            }
        }, executor);
        return result;
    }
}
