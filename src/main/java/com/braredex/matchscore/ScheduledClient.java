package com.braredex.matchscore;

/**
 * A client of the scheduled worker, with its two executors.
 */
public final class ScheduledClient {
    public final TaskExecutor secondaryExecutor;
    public final TaskExecutor executor;
    public final ScheduledWorker worker;

    public ScheduledClient(TaskExecutor secondaryExecutor, TaskExecutor executor, ScheduledWorker worker) {
        this.secondaryExecutor = secondaryExecutor;
        this.executor = executor;
        this.worker = worker;
    }
}
