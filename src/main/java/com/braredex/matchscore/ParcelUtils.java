/*
 * Helpers for parcel-based binder calls; each writer must be paired with its matching reader, in
 * the same order, on the other side.
 */
package com.braredex.matchscore;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads optional binder call values: 1 then the value, or 0 when missing.
 */
public final class ParcelUtils {
    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // Reads the presence int first; 0 yields null without calling the creator.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Throws when data is left unread. */
    public static void enforceEnd(Parcel parcel) {
        // dataAvail is the number of bytes between the current position and the end of the data.
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        // A null interface is written as a null binder.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
