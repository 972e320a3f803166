// Stand-in for the obfuscated app set id parcel com.google.android.gms.appset.zza of Google Play
// services (used only by AppSetIdCreator).
package com.google.android.gms.appset;

/**
 * The two string fields read from the parcel.
 */
public final class zza {
    public final String zza;
    public final String zzb;

    public zza(String zza, String zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
