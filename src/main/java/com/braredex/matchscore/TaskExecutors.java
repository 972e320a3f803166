/*
 * Each executor is a method reference to an AsyncTask executor. The secondary one runs tasks one
 * at a time, in the order they are submitted.
 */
package com.braredex.matchscore;

import android.os.AsyncTask;

/**
 * The task executors: primary runs tasks on a thread pool, secondary one at a time.
 */
public final class TaskExecutors {
    public static final TaskExecutor primary = AsyncTask.THREAD_POOL_EXECUTOR::execute;
    public static final TaskExecutor secondary = AsyncTask.SERIAL_EXECUTOR::execute;
}
