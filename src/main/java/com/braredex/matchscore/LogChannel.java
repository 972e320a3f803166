/*
 * Logging interface: one message, optionally with one, two or three argument objects.
 */
package com.braredex.matchscore;

/**
 * A log channel.
 */
public interface LogChannel {
    void log(String message);

    void logWithArg(Object arg, String message);

    void logWithTwoArgs(Object first, Object second, String message);

    void logWithThreeArgs(String message, Object first, Object second, Object third);
}
