package com.braredex.matchscore;

/**
 * Looks up components for an InstanceFactory.
 */
public interface ComponentLookup {
}
