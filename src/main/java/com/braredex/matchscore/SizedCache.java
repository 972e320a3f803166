package com.braredex.matchscore;

/**
 * A cache bounded by a size limit; onRecycle is told of each entry that leaves it.
 */
public class SizedCache {
    public final long maxSize;

    public SizedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public void onRecycle(Object element, Object value) {
    }
}
