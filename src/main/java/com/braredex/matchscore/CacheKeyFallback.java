/*
 * Handles a failed cache-key lookup by logging the failure and replacing the owning state's result
 * with one built from the legacy value, so callers carry on down the legacy path.
 */
package com.braredex.matchscore;

import com.google.android.gms.ads.internal.util.zze;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class CacheKeyFallback implements ResultTransform {

    public final CacheKeyState owner;

    public CacheKeyFallback ( CacheKeyState state ) {
        this . owner = state;
    }

    @Override
    @NullableDecl
    public final Object apply ( @NullableDecl Object result ) {
        // The input is cast to CacheKeyFailure, so a non-null result of any other type throws
        // ClassCastException here.
        AdLog . logError("" , (CacheKeyFailure) result);
        zze . zza("Failed to get a cache key, reverting to legacy flow.");
        CacheKeyState state = this . owner ;
        state . result = new CacheKeyResult(null , state . legacyValue());
        return this . owner . result ;
    }
}
