// Stand-in for Google Mobile Ads' internal video options parcel com.google.android.gms.ads.internal.client.zzfl (used by NativeAdOptionsParcelCreator and the zzbek stand-in).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Video options; this stand-in carries no fields, so its creator reads none.
 */
public final class zzfl {
    public static final Parcelable.Creator<zzfl> CREATOR = new Parcelable.Creator<zzfl>() {
        @Override
        public zzfl createFromParcel(Parcel parcel) {
            return new zzfl();
        }

        @Override
        public zzfl[] newArray(int size) {
            return new zzfl[size];
        }
    };
}
