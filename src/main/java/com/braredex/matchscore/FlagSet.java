package com.braredex.matchscore;

/**
 * The set of ad flags.
 */
public final class FlagSet {
}
