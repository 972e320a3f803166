/*
 * Reads tagged fields from a parcel. Each field begins with an int header, and readSize turns that
 * header into a byte length. The string and parcelable readers then jump to the field's start plus
 * its size. Callers take the end position from validateObjectHeader, read and dispatch each field
 * header, and finish with ensureAtEnd at that end.
 */
package com.braredex.matchscore;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads id-tagged parcel fields: header low 16 bits the id, high 16 the size (0xFFFF: int follows).
 */
public final class ParcelReader {

    private static int readSize(Parcel parcel, int header) {
        // Example: header 0x00080003 gives size 8 from its high half, while 0xFFFF0003 makes the
        // size come from the next int instead.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >> 16) & 0xFFFF;
    }

    /** Reads the object header and returns the position where the object's data ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int size = readSize(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }

    public static int readIntField(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        return readIntField(parcel, header) != 0;
    }

    /** Returns null for an empty field. */
    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // The size is checked after it is read, so an empty field leaves the position just past
        // the header and any size int.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumping to start plus size skips any bytes of the field that readString did not consume.
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Returns null for an empty field. */
    public static <T> T readParcelableField(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Throws when the fields read did not end exactly at end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }
}
