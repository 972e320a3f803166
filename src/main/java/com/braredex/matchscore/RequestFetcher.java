/*
 * A single method that turns a zzbun ad request into a PendingResult.
 */
package com.braredex.matchscore;

import com.google.android.gms.internal.ads.zzbun;

/**
 * Fetches the result for an ad request.
 */
public interface RequestFetcher {
    PendingResult fetch(zzbun request);
}
