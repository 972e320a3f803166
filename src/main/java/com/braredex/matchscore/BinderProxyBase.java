/*
 * Client half of a binder call. It keeps the remote binder and its descriptor, and transact sends
 * a filled data parcel, rethrows any exception the remote side wrote and hands back the reply. The
 * data parcel is always consumed, and the caller must recycle the returned reply.
 */
package com.braredex.matchscore;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: sends transactions to the remote binder.
 */
public class BinderProxyBase {
    public final IBinder remote;
    public final String descriptor;

    /** The int argument is ignored. */
    public BinderProxyBase(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** Sends data under code, recycles it and returns the reply after its exception check. */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply, so
            // remote failures surface at this point.
            reply.readException();
        } catch (RuntimeException e) {
            // On a runtime failure the reply is recycled before the rethrow; on success the caller
            // owns it and must recycle it.
            reply.recycle();
            throw e;
        } finally {
            // data is recycled on every path, so a caller must not touch it after this call.
            data.recycle();
        }
        return reply;
    }
}
