/*
 * Built from a task executor, a ScheduledClient and a TaskScheduler.
 */
package com.braredex.matchscore;

/**
 * Runs tasks with timeouts.
 */
public final class TimeoutRunner {
    public TimeoutRunner(TaskExecutor executor, ScheduledClient client, TaskScheduler scheduler) {
    }
}
