/*
 * Flushes a ClientState under its lock while that state is still active, holding the state only
 * through a weak reference.
 */
package com.braredex.matchscore;

import java.lang.ref.WeakReference;

public final class LockedFlushTask extends CallbackTask {
    public final WeakReference<ClientState> owner;

    public LockedFlushTask(ClientState state) {
        super();
        this.owner = new WeakReference<>(state);
    }

    @Override
    public void run() {
        ClientState owner = this.owner.get();
        // If the state has been garbage-collected since this task was made, the run does nothing.
        if (owner == null) {
            return;
        }

        owner.lock.lock();
        try {
            if (owner.active) {
                owner.flush();
            }
        } finally {
            owner.lock.unlock();
        }
    }
}
