/*
 * Server half of a binder interface. The constructor registers the descriptor. onTransact passes
 * system transaction codes to Binder, checks the interface token on the rest and sends them to the
 * subclass's handleTransaction.
 */
package com.braredex.matchscore;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server side of a binder interface: checks each call's token and hands it to handleTransaction.
 */
public abstract class BinderStubBase extends Binder implements IInterface {
    public BinderStubBase(String descriptor) {
        // Registering the descriptor lets queryLocalInterface in the same process return this
        // object directly.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions, such as interface and dump
        // queries, and Binder handles them itself.
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException unless the caller wrote this descriptor as the first item of
        // data, so handleTransaction only sees matching calls.
        data.enforceInterface(getInterfaceDescriptor());
        return handleTransaction(code, data, reply);
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);
}
