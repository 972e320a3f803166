package com.braredex.matchscore;

/**
 * A cache entry of a response.
 */
public interface ResponseCache {
}
