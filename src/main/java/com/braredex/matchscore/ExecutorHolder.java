package com.braredex.matchscore;

/**
 * Holds an executor.
 */
public interface ExecutorHolder {
}
