/*
 * Sets up the app's services when the process is created. It forces crash report collection on and
 * persists that choice, then configures and starts push notifications. It then initialises two ad
 * SDKs and creates the app open ad manager. Application.onCreate runs before any activity is
 * created, so these steps are done by the time the first screen starts.
 */
package com.braredex.matchscore.AdsManager;

import android.content.SharedPreferences;

import com.braredex.matchscore.AdsInitializationListener;
import com.braredex.matchscore.BaseApplication;
import com.braredex.matchscore.CollectionSettings;
import com.braredex.matchscore.CoreApp;
import com.braredex.matchscore.CrashReporter;
import com.braredex.matchscore.CrashReporterCore;
import com.braredex.matchscore.NotificationOpenedHandler;
import com.braredex.matchscore.StringBuilderFactory;
import com.braredex.matchscore.TaskSource;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.q1;

public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        // Enable crash report collection
        CrashReporter crashReporter = CoreApp.getDefault().getComponent(CrashReporter.class);
        if (crashReporter == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        CrashReporterCore core = crashReporter.core;
        // Fixed to TRUE, so each enabled != null check holds: the manifest fallback is skipped and
        // the setting is stored rather than removed.
        Boolean enabled = Boolean.TRUE;
        CollectionSettings settings = core.collectionSettings;
        // Holding the settings lock keeps the flag, the stored preference and the task state
        // changing together.
        synchronized (settings) {
            if (enabled != null) {
                settings.fromManifest = false;
            }
            Boolean resolved;
            if (enabled != null) {
                resolved = enabled;
            } else {
                CoreApp app = settings.app;
                app.ensureActive();
                resolved = settings.readManifestSetting(app.context);
            }
            settings.collectionEnabled = resolved;
            SharedPreferences.Editor editor = settings.preferences.edit();
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.apply();
            // With collection on, the pending task is completed once and marked resolved so
            // waiters proceed. If collection were off after a resolved task, a fresh unresolved
            // task would replace it so later waiters block again.
            synchronized (settings.taskLock) {
                if (settings.isCollectionEnabled()) {
                    if (!settings.taskResolved) {
                        settings.dataCollectionTask.trySetResult(null);
                        settings.taskResolved = true;
                    }
                } else if (settings.taskResolved) {
                    settings.dataCollectionTask = new TaskSource<>();
                    settings.taskResolved = false;
                }
            }
        }

        // OneSignal log levels
        q1.g = 7;
        q1.f_2 = 1;
        q1.Q("YOUR_ONESIGNAL_APP_ID");
        q1.z(this);
        q1.o = new NotificationOpenedHandler();
        if (q1.p) {
            q1.h();
        }
        q1.n = new StringBuilderFactory();
        MobileAds.initialize(this, new AdsInitializationListener());

        // The instance isn't stored; its constructor registers it as an activity callback and a
        // process lifecycle observer, which hold the reference.
        new AppOpenManager(MyApplication.this);

        AudienceNetworkAds.initialize(this);

    }
}
