package com.braredex.matchscore;

/**
 * The failure of getting a cache key.
 */
public class CacheKeyFailure extends Exception {
}
