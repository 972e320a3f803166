// Stand-in for the crash-report SDK's data-collection settings (Firebase is not served here), with
// the members MyApplication.onCreate reads and writes; the flag is stored in SharedPreferences.
package com.braredex.matchscore;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Whether crash reports are collected: the set value, else the stored one, else the manifest's
 * "firebase_crashlytics_collection_enabled" meta-data (default true).
 */
public class CollectionSettings {
    private static final String KEY = "firebase_crashlytics_collection_enabled";

    public final CoreApp app;
    public final SharedPreferences preferences;
    public final Object taskLock = new Object();
    public boolean fromManifest;
    public Boolean collectionEnabled;
    public boolean taskResolved;
    public TaskSource<Void> dataCollectionTask = new TaskSource<>();

    public CollectionSettings(CoreApp app) {
        this.app = app;
        preferences = app.context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        if (preferences.contains(KEY)) {
            collectionEnabled = preferences.getBoolean(KEY, true);
        } else {
            fromManifest = true;
        }
    }

    /** The manifest's meta-data setting, true when absent. */
    public Boolean readManifestSetting(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(KEY)) {
                return info.metaData.getBoolean(KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No package info: fall back to the default.
        }
        return true;
    }

    public synchronized boolean isCollectionEnabled() {
        return collectionEnabled != null ? collectionEnabled : readManifestSetting(app.context);
    }
}
