/*
 * Turns each log line into an ElapsedLogTask carrying the milliseconds since the session started.
 * It posts the task to the reporter's handler, so the task runs there and not on the caller's
 * thread.
 */
package com.braredex.matchscore;

public final class LogForwarder implements LogListener {
    public final TimedSession session;

    public LogForwarder(TimedSession session) {
        this.session = session;
    }

    @Override
    public final void log(String str) {
        long elapsed = System.currentTimeMillis() - session.startTime;
        EventReporter reporter = session.reporter;
        reporter.handler.post(new ElapsedLogTask(reporter, elapsed, str));
    }
}
