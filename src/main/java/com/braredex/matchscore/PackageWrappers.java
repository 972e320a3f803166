/*
 * Thin wrapper over a Context's PackageManager; of creates a new wrapper on every call instead of
 * caching one.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * A context's package manager lookups.
 */
public final class PackageWrappers {
    public final Context context;

    public PackageWrappers(Context context) {
        this.context = context;
    }

    public static PackageWrappers of(Context context) {
        return new PackageWrappers(context);
    }

    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        // The arguments are swapped into PackageManager's order; a package that isn't installed
        // throws NameNotFoundException.
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
