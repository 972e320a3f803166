// Stand-in for Google Mobile Ads' internal com.google.android.gms.ads.internal.util.zzaz (used only by CallbackDispatcher).
package com.google.android.gms.ads.internal.util;

/**
 * A failure in the form sent to an ad service client: its message.
 */
public final class zzaz {
    public final String message;

    public zzaz(String message) {
        this.message = message;
    }

    public static zzaz zzb(Throwable error) {
        return new zzaz(error.getMessage());
    }
}
