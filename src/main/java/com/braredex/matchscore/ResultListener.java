/*
 * A callback pair: onSuccess receives the result and onFailure receives the Throwable.
 */
package com.braredex.matchscore;

/**
 * Hears the outcome of a result.
 */
public interface ResultListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
