package com.braredex.matchscore;

/**
 * A key of an ad.
 */
public interface AdKey {
}
