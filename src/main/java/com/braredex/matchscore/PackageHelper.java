/*
 * Asks the package manager for the services that handle the custom tabs action and takes the first
 * result's package name, or null when there are none.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Finds the package of an installed custom tabs browser.
 */
public final class PackageHelper {
    /** The first package serving custom tabs, or null when there is none. */
    public static String getCustomTabsPackage(Context context) {
        // Flags 0 requests no extra matching options; the result order is whatever the package
        // manager returns.
        List<ResolveInfo> services = context.getPackageManager()
                .queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
        return services.isEmpty() ? null : services.get(0).serviceInfo.packageName;
    }
}
