/*
 * Two shared executors: MAIN wraps a Handler bound to the main looper, and backgroundExecutor is
 * AsyncTask's shared thread pool.
 */
package com.braredex.matchscore;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executors of the ads internals: the main thread and a background pool.
 */
public final class AdExecutors {
    public static final Executor MAIN = new MainThreadExecutor(new Handler(Looper.getMainLooper()));
    public static final Executor backgroundExecutor = AsyncTask.THREAD_POOL_EXECUTOR;
}
