/*
 * Relaxes StrictMode disk checks for the span of one Callable, then restores the caller's policy
 * afterwards, even when the task fails.
 */
package com.braredex.matchscore;

import android.os.StrictMode;

import java.util.concurrent.Callable;

/**
 * Runs a task that may read stored files, with disk access allowed on the calling thread.
 */
public final class SafeCall {

    /** Returns the task's value; an exception it throws is rethrown unchecked. */
    public static Object run(Callable task) {
        // The caller's policy is saved first, so the finally block can put back exactly that
        // policy.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
        try {
            // The builder starts from the old policy, so only disk reads and writes are relaxed.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitDiskReads().permitDiskWrites().build());
            return task.call();
        } catch (Exception e) {
            // Exception is caught, so unchecked exceptions are wrapped as well; Errors pass
            // through unwrapped.
            throw new IllegalStateException(e);
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }
}
