// Stand-in for the obfuscated app set id parcel com.google.android.gms.appset.zza of Google Play
// services (used only by AppSetIdCreator).
package com.google.android.gms.appset;

/**
 * App set id info, made from the two string fields read from the parcel.
 */
public final class zza {
    public zza(String zza, String zzb) {
    }
}
