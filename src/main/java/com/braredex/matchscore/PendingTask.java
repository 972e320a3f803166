package com.braredex.matchscore;

/**
 * A task with a result of type T that waits to be dispatched.
 */
public abstract class PendingTask<T> implements Runnable {
}
