/*
 * Executor that hands every task to its Handler's thread.
 */
package com.braredex.matchscore;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Runs tasks on its handler's thread.
 */
public final class MainThreadExecutor implements Executor {
    public final Handler handler;

    public MainThreadExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        // post only queues the task; it never runs inline, even when called on the handler's own
        // thread.
        handler.post(task);
    }
}
