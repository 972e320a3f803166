// Stand-in for the obfuscated ad overlay listener com.google.android.gms.ads.internal.overlay.zzo
// of Google Mobile Ads (used only by CodeReporter).
package com.google.android.gms.ads.internal.overlay;

/**
 * Told the code of an overlay event.
 */
public interface zzo {
    void zzby(int code);
}
