package com.braredex.matchscore;

/**
 * Request information.
 */
public interface RequestInfo {
}
