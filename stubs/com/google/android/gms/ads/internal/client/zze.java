// Stand-in for Google Mobile Ads' internal ad error com.google.android.gms.ads.internal.client.zze (used only by CallbackDispatcher).
package com.google.android.gms.ads.internal.client;

/**
 * An ad error; zza is its code.
 */
public class zze {
    public int zza;
}
