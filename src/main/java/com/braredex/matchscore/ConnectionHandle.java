package com.braredex.matchscore;

/**
 * A service connection that a ServiceBinding holds.
 */
public interface ConnectionHandle {
}
