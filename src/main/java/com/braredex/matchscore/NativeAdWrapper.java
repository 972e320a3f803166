/*
 * A Binder that is its own IInterface: asBinder returns this instance, so it can be written to a
 * parcel directly.
 */
package com.braredex.matchscore;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps an object so it can be passed as a binder.
 */
public final class NativeAdWrapper<T> extends Binder implements IInterface {
    public NativeAdWrapper(T wrapped) {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
