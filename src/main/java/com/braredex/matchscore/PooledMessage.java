/*
 * Holds one Android Message. recycle sends that message, then returns this holder to a shared pool
 * capped at 50.
 */
package com.braredex.matchscore;

import android.os.Message;

import java.util.ArrayList;

public final class PooledMessage {
    public Message message;

    /**
     * message must be set first; a null message fails the getClass check before anything is sent.
     */
    public final void recycle() {
        Message msg = this.message;
        msg.getClass();
        msg.sendToTarget();
        this.message = null;
        ArrayList pool = MessagePool.messagePool;
        synchronized (pool) {
            if (pool.size() < 50) {
                pool.add(this);
            }
        }
    }

    public PooledMessage() {
    }

    public PooledMessage(int unused) {
    }
}
