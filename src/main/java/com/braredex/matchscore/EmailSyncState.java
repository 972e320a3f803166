/*
 * Sync state keyed by "email" plus the given address; g returns a new state for "TOSYNC_STATE"
 * that cannot sync.
 */
package com.braredex.matchscore;

import com.onesignal.p2;

public final class EmailSyncState extends p2 {
    public EmailSyncState(String _email, boolean _canSync) {
        super("email" + _email, _canSync);
    }

    @Override
    public final void a() {
    }

    @Override
    public final p2 g() {
        return new EmailSyncState("TOSYNC_STATE", false);
    }

}
