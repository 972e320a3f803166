/*
 * Holds one process-wide deque of Key objects; ArrayDeque is unsynchronized and rejects null
 * elements.
 */
package com.braredex.matchscore;

import java.util.ArrayDeque;

/**
 * Cache of model keys.
 */
public final class ModelKeyCache {
    /** A model key; spare keys wait in keyPool for reuse. */
    public static final class Key {
        public static final ArrayDeque<Key> keyPool = new ArrayDeque<>();
    }
}
