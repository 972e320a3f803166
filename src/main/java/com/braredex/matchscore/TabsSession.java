/*
 * callback and componentName are fixed at construction. sessionId starts null and is the only
 * field a caller can change later.
 */
package com.braredex.matchscore;

import android.app.PendingIntent;
import android.content.ComponentName;

/**
 * A custom tabs session: its callback, the browser component and the session id.
 */
public final class TabsSession {
    public final TabsCallback callback;
    public final ComponentName componentName;
    public PendingIntent sessionId;

    public TabsSession(TabsService service, TabsCallback callback, ComponentName componentName) {
        this.callback = callback;
        this.componentName = componentName;
    }
}
