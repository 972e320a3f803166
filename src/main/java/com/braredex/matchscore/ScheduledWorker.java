/*
 * Built from a Context and the ScheduledExecutorService on which its work is scheduled.
 */
package com.braredex.matchscore;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs scheduled work for a context on an executor.
 */
public final class ScheduledWorker {
    public ScheduledWorker(Context context, ScheduledExecutorService executor) {
    }
}
