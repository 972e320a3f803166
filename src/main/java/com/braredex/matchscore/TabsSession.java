package com.braredex.matchscore;

import android.app.PendingIntent;
import android.content.ComponentName;

/**
 * A custom tabs session: the service, the session's callback, the browser component and the
 * session id.
 */
public final class TabsSession {
    public final TabsService service;
    public final TabsCallback callback;
    public final ComponentName componentName;
    public PendingIntent sessionId;

    public TabsSession(TabsService service, TabsCallback callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
