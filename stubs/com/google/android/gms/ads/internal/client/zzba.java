// Stand-in for Google Mobile Ads' internal client holder com.google.android.gms.ads.internal.client.zzba (used only by CallbackDispatcher, ChainedStep).
package com.google.android.gms.ads.internal.client;

import com.braredex.matchscore.AdFlags;
import com.braredex.matchscore.FlagSet;
import com.braredex.matchscore.FlagStore;

/**
 * Holds the ads flag store.
 */
public final class zzba {
    private static final FlagStore FLAGS = new FlagStore();

    /** The registered ad flags. */
    public static FlagSet zzb() {
        return AdFlags.GATE;
    }

    public static FlagStore zzc() {
        return FLAGS;
    }
}
