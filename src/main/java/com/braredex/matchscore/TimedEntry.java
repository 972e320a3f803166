/*
 * timestamp is a plain long that callers set; it starts at 0.
 */
package com.braredex.matchscore;

/**
 * An entry with the time it was added.
 */
public class TimedEntry {
    public long timestamp;
}
