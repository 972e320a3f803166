package com.braredex.matchscore;

/**
 * A cache key, or null, with the value of the legacy flow.
 */
public final class CacheKeyResult {
    public final String key;
    public final Object legacyValue;

    public CacheKeyResult(String key, Object legacyValue) {
        this.key = key;
        this.legacyValue = legacyValue;
    }
}
