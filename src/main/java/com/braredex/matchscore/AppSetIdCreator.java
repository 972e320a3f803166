/*
 * Rebuilds a zza from a parcel by reading field headers up to the object's end offset. Field 1 and
 * field 2 are read as strings and any other field is skipped.
 */
package com.braredex.matchscore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zza;

public final class AppSetIdCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, and the switch uses those
            // bits as the field id.
            switch ((char) header) {
                case 1:
                    str2 = ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    str = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Field 1 is passed first and field 2 second; a field absent from the parcel stays null.
        return new zza(str2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zza[i];
    }
}
