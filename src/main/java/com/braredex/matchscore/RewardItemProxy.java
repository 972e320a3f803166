/*
 * Both getters cross a remote boundary and may throw RemoteException.
 */
package com.braredex.matchscore;

import android.os.RemoteException;

/**
 * A remote reward item.
 */
public interface RewardItemProxy {
    int getAmountValue() throws RemoteException;

    String getTypeValue() throws RemoteException;
}
