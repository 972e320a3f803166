/*
 * Keeps timed entries in a list and drops those older than the window, counting each eviction.
 */
package com.braredex.matchscore;

import com.google.android.gms.ads.internal.zzt;

import java.util.LinkedList;

public final class SlidingWindowTracker {
    public final LinkedList entries = new LinkedList();
    public final WindowStats stats;
    public final int capacity;
    public final int windowMillis;

    public SlidingWindowTracker(int maxEntries, int windowMs) {
        this.capacity = maxEntries;
        this.windowMillis = windowMs;
        this.stats = new WindowStats();
    }

    /**
     * Stops at the first entry younger than windowMillis, so it relies on the list being ordered
     * oldest first. Example: window 1000, timestamp 5000 and now 6000 give an age of 1000, which
     * is not below 1000, so the entry is evicted and both counters rise.
     */
    public final void evictExpired() {
        while (!entries.isEmpty()) {
            TimedEntry oldest = (TimedEntry) entries.getFirst();
            long now = zzt.zzB().currentTimeMillis();
            if (now - oldest.timestamp < windowMillis) {
                break;
            }
            stats.evictedCount++;
            stats.summary.evictions++;
            entries.remove();
        }
    }
}
