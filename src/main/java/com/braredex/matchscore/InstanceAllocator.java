package com.braredex.matchscore;

/**
 * Allocates instances of a class.
 */
public abstract class InstanceAllocator {
    public abstract <T> T allocate(Class<T> cls);
}
