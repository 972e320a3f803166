/*
 * Pairs a tabs service with its component name, and offers a static helper that binds a custom
 * tabs service.
 */
package com.braredex.matchscore;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class CustomTabsConnector {

    public final TabsService service;
    public final ComponentName componentName;

    public CustomTabsConnector(TabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    public static boolean bindCustomTabsService(Context context, String packageName, TabsServiceConnection connect) {
        // The connection is given the application context, not the caller's, before binding
        // starts.
        connect.applicationContext = context.getApplicationContext();
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // A null or empty package name leaves the intent without a package, so it resolves by its
        // action alone.
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        // Returns bindService's result; BIND_AUTO_CREATE starts the service if it is not already
        // running.
        return context.bindService(intent, connect, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
    }
}
