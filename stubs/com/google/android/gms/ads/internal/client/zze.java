// Stand-in for Google Mobile Ads' internal ad error com.google.android.gms.ads.internal.client.zze (used by CallbackDispatcher, DelayedBanner).
package com.google.android.gms.ads.internal.client;

/**
 * An ad error; zza is its code.
 */
public class zze {
    public int zza;
}
