// Stand-in for the crash-report SDK's reporter component (Firebase is not served here), as
// MyApplication.onCreate uses it.
package com.braredex.matchscore;

/**
 * The crash reporter: holds its core.
 */
public class CrashReporter {
    public final CrashReporterCore core;

    public CrashReporter(CrashReporterCore core) {
        this.core = core;
    }
}
