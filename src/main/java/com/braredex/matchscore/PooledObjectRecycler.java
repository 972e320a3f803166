package com.braredex.matchscore;

import java.util.ArrayDeque;

public final class PooledObjectRecycler extends SizedCache {
    public PooledObjectRecycler() {
        // 500 is the size limit handed to SizedCache.
        super(500L);
    }

    @Override
    public final void onRecycle(Object element, Object unused) {
        ModelKeyCache.Key message = (ModelKeyCache.Key) element;
        // Throws NullPointerException for a null element before any pool access.
        message.getClass();
        ArrayDeque pool = ((ModelKeyCache.Key) null).keyPool;
        synchronized (pool) {
            pool.offer(message);
        }
    }
}
