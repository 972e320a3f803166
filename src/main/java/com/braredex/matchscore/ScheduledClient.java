/*
 * Built from a secondary executor, a primary executor and a ScheduledWorker, in that argument
 * order.
 */
package com.braredex.matchscore;

/**
 * A client of the scheduled worker, with its two executors.
 */
public final class ScheduledClient {
    public ScheduledClient(TaskExecutor secondaryExecutor, TaskExecutor executor, ScheduledWorker worker) {
    }
}
