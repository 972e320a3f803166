// Stand-in for the crash-report SDK's default app (Firebase is not served here), as
// MyApplication.onCreate uses it; the application hands it its context through initialize.
package com.braredex.matchscore;

import android.content.Context;

/**
 * The crash-report SDK's app: the application context and the crash reporter component.
 */
public class CoreApp {
    private static CoreApp defaultApp;

    public final Context context;
    private final CrashReporter crashReporter;

    private CoreApp(Context context) {
        this.context = context;
        crashReporter = new CrashReporter(new CrashReporterCore(this));
    }

    /** Called by the application's onCreate, once per process, before getDefault(). */
    public static synchronized void initialize(Context context) {
        defaultApp = new CoreApp(context.getApplicationContext());
    }

    public static synchronized CoreApp getDefault() {
        if (defaultApp == null) {
            throw new IllegalStateException("CoreApp is not initialized: call CoreApp.initialize(Context) first.");
        }
        return defaultApp;
    }

    /** The component of the given type: the crash reporter, or null for any other type. */
    public <T> T getComponent(Class<T> type) {
        // Other types give null here; the SDK's app returns any component registered with it.
        return type == CrashReporter.class ? type.cast(crashReporter) : null;
    }

    /** Fails if this app has no context to work with. */
    public void ensureActive() {
        if (context == null) {
            throw new IllegalStateException("CoreApp has no context.");
        }
    }
}
