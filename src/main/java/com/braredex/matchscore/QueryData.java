package com.braredex.matchscore;

/**
 * Query data.
 */
public interface QueryData {
}
