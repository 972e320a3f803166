/*
 * Reacts to the Custom Tabs browser service binding. On connection it stores the client on the
 * manager and warms up the browser. If a launch request is pending, it makes sure a session
 * exists, builds a VIEW intent that carries the session extras, launches it, then unbinds and
 * clears the manager. On disconnection it drops the client and session. The manager is held only
 * weakly, so both callbacks do nothing once it has been collected.
 */
package com.braredex.matchscore;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import java.lang.ref.WeakReference;

public final class CustomTabsServiceConnection extends TabsServiceConnection {
    public final WeakReference managerRef;

    public CustomTabsServiceConnection ( CustomTabsManager manager ) {
        this . managerRef = new WeakReference(manager);
    }

    @Override
    public final void onServiceDisconnected (ComponentName componentName) {
        CustomTabsManager manager = (CustomTabsManager) this . managerRef . get();
        if (manager != null ) {
            manager . client = null;
            manager . session = null;
        }
    }

    @Override
    public final void onSessionConnected ( TabsServiceConnection . ConnectedClient connectedClient ) {
        CustomTabsManager manager = (CustomTabsManager) this . managerRef . get ();
        if (manager != null ) {
            manager . client = connectedClient;
            try {
                // A failed warm-up is ignored, and the launch below goes ahead without it.
                connectedClient . service . warmup();
            } catch ( RemoteException remoteException ) {
            }
            ConnectionCallback connectionCallback = manager . callback;
            if (connectionCallback != null ) {
                // Any pending callback is taken to be a TabLaunchRequest, so another
                // implementation would throw ClassCastException.
                TabLaunchRequest request = (TabLaunchRequest) connectionCallback;
                CustomTabsManager requestManager = request . manager ;
                TabsSession newSession = null;
                // A session is created only when a client is bound and none exists yet, so an
                // existing session is reused.
                if (requestManager . client == null ) {
                    requestManager . session = null;
                } else if (requestManager . session == null ) {
                    TabsCallback tabsCallback = new TabsCallback();
                    try {
                        // If newSession returns false or throws, newSession stays null, and the
                        // intent is built without session extras.
                        if (requestManager . client . service . newSession(tabsCallback)) {
                            newSession = new TabsSession(requestManager . client . service , tabsCallback, requestManager . client . componentName);
                        }
                    } catch ( RemoteException e ) {
                    }
                    requestManager . session = newSession;
                }
                TabsSession session = requestManager . session ;
                Intent intent = new Intent ("android.intent.action.VIEW");
                if (session != null ) {
                    // This package is replaced later by the one PackageHelper chooses through the
                    // wrapper, so it holds only until then.
                    intent . setPackage (session . componentName . getPackageName ());
                    TabsCallbackBinder . Stub callbackStub = session . callback;
                    PendingIntent pendingIntent = session . sessionId ;
                    Bundle bundle = new Bundle ();
                    bundle . putBinder ("android.support.customtabs.extra.SESSION" , callbackStub );
                    if (pendingIntent != null ) {
                        bundle . putParcelable ("android.support.customtabs.extra.SESSION_ID" , pendingIntent);
                    }
                    intent . putExtras (bundle);
                }
                // The session key must be present, even with a null binder, for the browser to
                // treat the VIEW intent as a Custom Tab. A null binder means there is no session.
                if ( ! intent . hasExtra ("android.support.customtabs.extra.SESSION")) {
                    Bundle bundle2 = new Bundle ();
                    bundle2 . putBinder ("android.support.customtabs.extra.SESSION" , null );
                    intent . putExtras (bundle2);
                }
                intent . putExtra ("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS" , true );
                intent . putExtras (new Bundle ());
                intent . putExtra ("androidx.browser.customtabs.extra.SHARE_STATE" , 0 );
                IntentWrapper intentWrapper = new IntentWrapper(intent);
                intentWrapper . intent . setPackage (PackageHelper . getCustomTabsPackage (request . context));
                intentWrapper . intent . setData (request . uri);
                Intent launchIntent = intentWrapper . intent ;
                Object lock = ContextHelper . lock ;
                ((ContextHelper . Launcher) null).startActivity(request . context , launchIntent , null );
                CustomTabsManager launchManager = request . manager ;
                // request.context must be an Activity here, since it is cast before unbinding.
                Context context = (Activity) request . context ;
                CustomTabsServiceConnection connection = launchManager . connection ;
                // Unbinding after the launch and nulling all three fields lets the manager bind
                // again later. With no recorded connection, this step is skipped.
                if (connection != null ) {
                    context . unbindService (connection);
                    launchManager . client = null;
                    launchManager . session = null;
                    launchManager . connection = null;
                }
            }
        }
    }
}
