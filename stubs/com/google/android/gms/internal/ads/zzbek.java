// Stand-in for Google Mobile Ads' internal native ad options parcel com.google.android.gms.internal.ads.zzbek (used only by NativeAdOptionsParcelCreator).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzfl;

/**
 * Native ad options, made from fields 1 to 10 of the parcel.
 */
public final class zzbek {
    public zzbek(int zza, boolean zzb, int zzc, boolean zzd, int zze, zzfl zzf, boolean zzg, int zzh, int zzi, boolean zzj) {
    }
}
