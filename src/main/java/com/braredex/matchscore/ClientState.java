/*
 * Client state whose flush runs pending work; active and the work are guarded by the shared
 * ReentrantLock.
 */
package com.braredex.matchscore;

import java.util.concurrent.locks.ReentrantLock;

/**
 * State of a client that flushes its pending work while active, under its lock.
 */
public abstract class ClientState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean active;

    public abstract void flush();
}
