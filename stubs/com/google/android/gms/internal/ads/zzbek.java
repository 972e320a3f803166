// Stand-in for Google Mobile Ads' internal native ad options parcel com.google.android.gms.internal.ads.zzbek (used only by NativeAdOptionsParcelCreator).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzfl;

/**
 * Native ad options, fields 1 to 10 of the parcel, as given.
 */
public final class zzbek {
    public final int zza;
    public final boolean zzb;
    public final int zzc;
    public final boolean zzd;
    public final int zze;
    public final zzfl zzf;
    public final boolean zzg;
    public final int zzh;
    public final int zzi;
    public final boolean zzj;

    public zzbek(int zza, boolean zzb, int zzc, boolean zzd, int zze, zzfl zzf, boolean zzg, int zzh, int zzi, boolean zzj) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
        this.zzi = zzi;
        this.zzj = zzj;
    }
}
