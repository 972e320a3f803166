/*
 * Remote callback contract: one method receives a ParcelFileDescriptor and the other a zzaz error;
 * both may throw RemoteException.
 */
package com.braredex.matchscore;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzaz;

/**
 * A client of the ad service.
 */
public interface AdServiceClient {
    void onFileDescriptor(ParcelFileDescriptor descriptor) throws RemoteException;

    void onError(zzaz error) throws RemoteException;
}
