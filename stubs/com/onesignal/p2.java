// Stand-in for OneSignal's sync state base class com.onesignal.p2 (OneSignal is not served here),
// as EmailSyncState extends it.
package com.onesignal;

/**
 * A user state to sync, under a key, that can or cannot sync; kept as given, nothing is sent.
 */
public abstract class p2 {
    public final String key;
    public final boolean canSync;

    public p2(String key, boolean canSync) {
        this.key = key;
        this.canSync = canSync;
    }

    public abstract void a();

    /** A fresh state to sync in place of this one. */
    public abstract p2 g();
}
