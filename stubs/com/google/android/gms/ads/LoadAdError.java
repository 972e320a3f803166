// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError: the error of a failed load
// (here a load asked for with an empty ad unit id).
package com.google.android.gms.ads;

/**
 * No code or response info, unlike the real error.
 */
public class LoadAdError extends AdError {
}
