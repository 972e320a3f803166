// Stand-in for Google Mobile Ads' internal logger com.google.android.gms.ads.internal.util.zze (used only by CacheKeyFallback, CallbackDispatcher).
package com.google.android.gms.ads.internal.util;

import android.util.Log;

/**
 * Logs of the ads SDK.
 */
public final class zze {

    public static void zza(String message) {
        Log.d("Ads", message);
    }

    public static void zzb(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
