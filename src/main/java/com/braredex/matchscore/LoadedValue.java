package com.braredex.matchscore;

/**
 * A value a Result holds on success.
 */
public interface LoadedValue {
}
