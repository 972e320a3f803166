/*
 * startTime starts at 0 and reporter at null until callers assign them.
 */
package com.braredex.matchscore;

/**
 * A session started at startTime whose logs go to its reporter.
 */
public final class TimedSession {
    public long startTime;
    public EventReporter reporter;
}
