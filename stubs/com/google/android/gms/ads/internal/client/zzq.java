// Stand-in for Google Mobile Ads' internal com.google.android.gms.ads.internal.client.zzq (used by CoreService, CoreServiceFactory).
package com.google.android.gms.ads.internal.client;

/**
 * Ad settings handed to a CoreService.
 */
public class zzq {
}
