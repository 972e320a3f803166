/*
 * Logs one message with its elapsed milliseconds under the EventReporter tag, on the thread that
 * runs it.
 */
package com.braredex.matchscore;

import android.util.Log;

/**
 * Logs a message with the milliseconds elapsed in its session.
 */
public final class ElapsedLogTask implements Runnable {
    public final long elapsed;
    public final String message;

    public ElapsedLogTask(EventReporter reporter, long elapsed, String message) {
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        // For example, elapsed 250 and message "ready" log "250 ms: ready".
        Log.i("EventReporter", elapsed + " ms: " + message);
    }
}
