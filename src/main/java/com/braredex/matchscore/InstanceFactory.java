/*
 * Single-method interface that builds an object from a ComponentLookup.
 */
package com.braredex.matchscore;

/**
 * Creates an instance from a component container.
 */
public interface InstanceFactory {
    Object create(ComponentLookup container);
}
