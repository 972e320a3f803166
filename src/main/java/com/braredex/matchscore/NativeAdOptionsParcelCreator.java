/*
 * Rebuilds a zzbek from a parcel of tagged fields. The object header gives the position where the
 * fields end. Each field header names one of ten fields, which is read with the matching
 * ParcelReader call, and unknown ids are skipped. Fields absent from the parcel keep their
 * defaults of 0, false or null.
 */
package com.braredex.matchscore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.internal.ads.zzbek;

/**
 * Parcelable creator for {@link zzbek}.
 */
public final class NativeAdOptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzbek[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop, and the loop reads only up to it.
        int end = ParcelReader.validateObjectHeader(parcel);
        zzfl field6 = null;
        int field1 = 0;
        boolean field2 = false;
        int field3 = 0;
        boolean field4 = false;
        int field5 = 0;
        boolean field7 = false;
        int field8 = 0;
        int field9 = 0;
        boolean field10 = false;

        while (parcel.dataPosition() < end) {
            // Example: a header of 0x00050003 keeps its low 16 bits under the char cast, selecting
            // case 3.
            int header = parcel.readInt();
            // The field id is held in the low 16 bits of the header.
            switch ((char) header) {
                case 1:
                    field1 = ParcelReader.readIntField(parcel, header);
                    break;
                case 2:
                    field2 = ParcelReader.readBooleanField(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readIntField(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readBooleanField(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.readIntField(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.readParcelableField(parcel, header, zzfl.CREATOR);
                    break;
                case 7:
                    field7 = ParcelReader.readBooleanField(parcel, header);
                    break;
                case 8:
                    field8 = ParcelReader.readIntField(parcel, header);
                    break;
                case 9:
                    field9 = ParcelReader.readIntField(parcel, header);
                    break;
                case 10:
                    field10 = ParcelReader.readBooleanField(parcel, header);
                    break;
                default:
                    // Unknown ids are stepped over instead of failing, so extra fields do not stop
                    // reading.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Checks that reading stopped exactly at end before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order, with the parcelable field6 in sixth place.
        return new zzbek(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10);
    }
}
