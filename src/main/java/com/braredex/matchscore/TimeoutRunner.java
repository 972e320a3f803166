package com.braredex.matchscore;

/**
 * Runs tasks with timeouts.
 */
public final class TimeoutRunner {
    public final TaskExecutor executor;
    public final ScheduledClient client;
    public final TaskScheduler scheduler;

    public TimeoutRunner(TaskExecutor executor, ScheduledClient client, TaskScheduler scheduler) {
        this.executor = executor;
        this.client = client;
        this.scheduler = scheduler;
    }
}
