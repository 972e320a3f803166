package com.braredex.matchscore;

/**
 * Ad options.
 */
public interface AdOptions {
}
