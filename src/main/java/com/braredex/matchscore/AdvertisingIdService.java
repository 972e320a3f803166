/*
 * Three remote queries, each of which can throw RemoteException if the call to the service fails.
 */
package com.braredex.matchscore;

import android.os.RemoteException;

/**
 * The remote advertising id service.
 */
public interface AdvertisingIdService {
    String getId() throws RemoteException;

    boolean isOptedOut() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;
}
