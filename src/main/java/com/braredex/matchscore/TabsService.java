/*
 * DESCRIPTOR names the interface, and TabsServiceConnection looks up a binder's local TabsService
 * under it. Both calls declare RemoteException.
 */
package com.braredex.matchscore;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The custom tabs service a browser exposes through its binder.
 */
public interface TabsService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    boolean warmup() throws RemoteException;

    boolean newSession(TabsCallback callback) throws RemoteException;
}
