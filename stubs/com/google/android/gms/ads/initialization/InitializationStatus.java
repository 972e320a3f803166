// Stand-in for Google Mobile Ads' com.google.android.gms.ads.initialization.InitializationStatus
// (no adapter states are reported here).
package com.google.android.gms.ads.initialization;

/**
 * Has no getAdapterStatusMap, unlike the real interface.
 */
public interface InitializationStatus {
}
