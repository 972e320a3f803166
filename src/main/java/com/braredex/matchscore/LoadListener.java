package com.braredex.matchscore;

import com.google.android.gms.internal.ads.zzbun;

/**
 * Fetches the result for an ad request.
 */
public interface LoadListener {
    PendingResult fetch(zzbun request);
}
