/*
 * LRU cache whose evicted entries, which must be ModelKeyCache keys, are offered back to that
 * class's shared key pool under its lock for reuse.
 */
package com.braredex.matchscore;

import com.bumptech.glide.util.LruCache;

import java.util.ArrayDeque;

public final class PooledObjectRecycler extends LruCache {
    public PooledObjectRecycler() {
        // 500 is the size limit handed to LruCache.
        super(500L);
    }

    @Override
    public final void onItemEvicted(Object element, Object unused) {
        ModelKeyCache.Key key = (ModelKeyCache.Key) element;
        key.getClass();
        ArrayDeque pool = ModelKeyCache.Key.keyPool;
        synchronized (pool) {
            pool.offer(key);
        }
    }
}
