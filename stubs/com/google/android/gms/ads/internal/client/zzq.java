// Stand-in for Google Mobile Ads' internal com.google.android.gms.ads.internal.client.zzq (used only by CoreServiceFactory).
package com.google.android.gms.ads.internal.client;

/**
 * Ad settings handed to a CoreService.
 */
public class zzq {
}
