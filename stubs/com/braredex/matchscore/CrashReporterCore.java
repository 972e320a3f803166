// Stand-in for the crash-report SDK's core (Firebase is not served here), as
// MyApplication.onCreate uses it.
package com.braredex.matchscore;

/**
 * The crash reporter's core: holds the collection settings.
 */
public class CrashReporterCore {
    public final CollectionSettings collectionSettings;

    public CrashReporterCore(CoreApp app) {
        collectionSettings = new CollectionSettings(app);
    }
}
