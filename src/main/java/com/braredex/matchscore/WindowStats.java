/*
 * Both counters start at 0, and the summary object is created once and never replaced.
 */
package com.braredex.matchscore;

/**
 * Counts of a sliding window: evicted entries, also kept in its summary.
 */
public final class WindowStats {
    public int evictedCount;
    public final Summary summary = new Summary();

    /** The summary counts. */
    public static final class Summary {
        public int evictions;
    }
}
