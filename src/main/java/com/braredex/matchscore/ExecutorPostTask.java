/*
 * When run, wraps the task and callback in a CallbackRunnable and submits it to the owner's
 * executor, so the task runs there rather than inside run.
 */
package com.braredex.matchscore;

public final class ExecutorPostTask implements Runnable {
    public final ExecutorOwner owner;
    public final TaskCallbacks.Callback callback;
    public final Runnable task;

    public ExecutorPostTask(ExecutorOwner owner, Runnable task, TaskCallbacks.BaseCallback callback) {
        this.owner = owner;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        owner.executor.execute(new CallbackRunnable(task, callback));
    }
}
