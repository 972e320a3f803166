/*
 * Client side of a Binder interface: each getter writes the interface token, sends a numbered
 * transaction through the inherited transact, reads one value from the reply and recycles the
 * reply.
 */
package com.braredex.matchscore;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends BinderProxyBase implements AdvertisingIdService {
  public AdvertisingIdProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService", 0);
  }

  @Override public String getId() throws RemoteException {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    Parcel reply = transact(data, 1);
    // Returns null when the reply holds a null string.
    String id = reply.readString();
    reply.recycle();
    return id;
  }

  @Override public boolean isOptedOut() throws RemoteException {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    data.writeInt(1);
    Parcel reply = transact(data, 2);
    // The reply carries the boolean as an int, and any nonzero value counts as true.
    boolean isOptedOut = reply.readInt() != 0;
    reply.recycle();
    return isOptedOut;
  }

  @Override public boolean isLimitAdTrackingEnabled() throws RemoteException {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    Parcel reply = transact(data, 6);
    boolean enabled = reply.readInt() != 0;
    reply.recycle();
    return enabled;
  }
}
