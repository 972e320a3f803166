// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdError.
package com.google.android.gms.ads;

/**
 * Carries no code, message or domain, unlike the real class.
 */
public class AdError {
}
