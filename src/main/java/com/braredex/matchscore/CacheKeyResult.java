/*
 * Pairs a cache key, which may be null, with the legacy flow's value.
 */
package com.braredex.matchscore;

/**
 * A cache key, or null, made with the value of the legacy flow.
 */
public final class CacheKeyResult {
    public CacheKeyResult(String key, Object legacyValue) {
    }
}
