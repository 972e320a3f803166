package com.braredex.matchscore;

/**
 * Describes an envelope cache to make.
 */
public final class CacheSpec {
}
