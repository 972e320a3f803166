/*
 * When Android reports the service bound, onServiceConnected fetches the binder's local interface
 * under TabsService.DESCRIPTOR. It wraps that interface, together with the bound component's name,
 * in a ConnectedClient and passes the client to the subclass. Because onServiceConnected is final,
 * onSessionConnected is the only hook subclasses get. applicationContext is not assigned in this
 * class.
 */
package com.braredex.matchscore;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Connection to a custom tabs service; hands the connected client to onSessionConnected.
 */
public abstract class TabsServiceConnection implements ServiceConnection {
    public Context applicationContext;

    /** A client of the custom tabs service this connection reached. */
    public static class ConnectedClient extends CustomTabsConnector {
        public ConnectedClient(TabsService service, ComponentName componentName) {
            super(service, componentName);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        onSessionConnected(new ConnectedClient((TabsService) binder.queryLocalInterface(TabsService.DESCRIPTOR), name));
    }

    public abstract void onSessionConnected(ConnectedClient connectedClient);
}
