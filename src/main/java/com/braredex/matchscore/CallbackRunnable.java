/*
 * Built with a task and a TaskCallbacks callback; run just runs the wrapped task.
 */
package com.braredex.matchscore;

/**
 * Runs a task for its callback.
 */
public final class CallbackRunnable implements Runnable {
    public final Runnable task;

    public CallbackRunnable(Runnable task, TaskCallbacks.Callback callback) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
