/*
 * Clears the manager's connecting flag when a connection attempt ends, so a new attempt can start.
 */
package com.braredex.matchscore;

/**
 * Runs once a connection attempt is over: the manager is no longer connecting.
 */
public final class ConnectionTask implements Runnable {
    public final ConnectionManager manager;

    public ConnectionTask(int kind, ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Written under the manager's lock, so another thread reading under that lock sees the
        // change.
        synchronized (manager.lock) {
            manager.connecting = false;
        }
    }
}
