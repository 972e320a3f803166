package com.braredex.matchscore;

/**
 * A resource.
 */
public interface ResourceHandle {
}
