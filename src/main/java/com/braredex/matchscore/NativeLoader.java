/*
 * A single-method loader that turns a zzbun request into a FutureValue.
 */
package com.braredex.matchscore;

import com.google.android.gms.internal.ads.zzbun;

/**
 * Loads native ads.
 */
public interface NativeLoader {
    FutureValue load(zzbun request);
}
