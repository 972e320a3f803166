package com.braredex.matchscore;

/**
 * A loaded ad.
 */
public interface LoadedAd {
}
