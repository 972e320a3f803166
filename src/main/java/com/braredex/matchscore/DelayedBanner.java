/*
 * Models a late-loading banner's failure path. The factory gives a Mapper that turns a Throwable
 * into an ad error, and the Listener receives that error.
 */
package com.braredex.matchscore;

import com.google.android.gms.ads.internal.client.zze;

/**
 * A banner ad loaded late: maps failures to ad errors and reports them to its listener.
 */
public class DelayedBanner {
    public Factory factory;
    public Listener listener;

    /** Gives the error mapper. */
    public interface Factory {
        Mapper getMapper();
    }

    /** Maps a failure to an ad error. */
    public interface Mapper {
        zze map(Throwable error);
    }

    /** Hears failures. */
    public interface Listener {
        void onFailed(zze error);
    }
}
