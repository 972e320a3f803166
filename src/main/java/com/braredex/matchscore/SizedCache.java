package com.braredex.matchscore;

/**
 * A cache bounded by a size limit; onRecycle is told of each entry that leaves it.
 */
public class SizedCache {
    public SizedCache(long maxSize) {
    }

    public void onRecycle(Object element, Object value) {
    }
}
