package com.braredex.matchscore;

/**
 * Runs a task for its callback.
 */
public final class CallbackRunnable implements Runnable {
    public final Runnable task;
    public final TaskCallbacks.Callback callback;

    public CallbackRunnable(Runnable task, TaskCallbacks.Callback callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void run() {
        task.run();
    }
}
