/*
 * Holds the cache key result of one request; subclasses supply the legacy flow's value to fall
 * back on.
 */
package com.braredex.matchscore;

/**
 * The cache key lookup of one request: its result and the legacy flow to fall back on.
 */
public abstract class CacheKeyState {
    public CacheKeyResult result;

    /** The value the legacy flow gives. */
    public abstract Object legacyValue();
}
