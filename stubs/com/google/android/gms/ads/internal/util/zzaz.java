// Stand-in for Google Mobile Ads' internal com.google.android.gms.ads.internal.util.zzaz (used by AdServiceClient, CallbackDispatcher).
package com.google.android.gms.ads.internal.util;

/**
 * A failure in the form sent to an ad service client, made from its message.
 */
public final class zzaz {
    public zzaz(String message) {
    }

    public static zzaz zzb(Throwable error) {
        return new zzaz(error.getMessage());
    }
}
