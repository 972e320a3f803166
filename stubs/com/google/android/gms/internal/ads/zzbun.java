// Stand-in for Google Mobile Ads' internal ad request com.google.android.gms.internal.ads.zzbun (used by CallbackDispatcher, ChainedStep, NativeLoader, RequestFetcher).
package com.google.android.gms.internal.ads;

/**
 * An ad request; z is the host it names.
 */
public class zzbun {
    public String z;
}
