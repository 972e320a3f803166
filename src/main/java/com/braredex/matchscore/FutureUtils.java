/*
 * Helpers that produce FutureValues. completed gives one that already holds a value. transform
 * chains a step that returns its own FutureValue, forwarding whichever value or error comes out.
 */
package com.braredex.matchscore;

import java.util.concurrent.Executor;

/**
 * Builds FutureValues.
 */
public final class FutureUtils {

    /**
     * The value is set before the future is returned, so callers never see it pending.
     */
    public static FutureValue completed(Object value) {
        FutureValue future = new FutureValue();
        future.complete(value);
        return future;
    }

    /** Runs step on executor with input's value once it is known; a failure of either is passed on. */
    public static FutureValue transform(FutureValue input, AsyncStep step, Executor executor) {
        FutureValue result = new FutureValue();
        // The handler runs on executor once input settles, whether it succeeded or failed.
        input.whenCompleteAsync((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
                return;
            }
            try {
                // The step's own future decides the outcome; its callback runs on whichever thread
                // completes that future.
                step.apply(value).whenComplete((next, nextError) -> {
                    if (nextError != null) {
                        result.completeExceptionally(nextError);
                    } else {
                        result.complete(next);
                    }
                });
            } catch (Exception e) {
                // Covers exceptions step.apply throws directly, before it returns a future, so
                // result still completes.
                result.completeExceptionally(e);
            }
        }, executor);
        return result;
    }
}
