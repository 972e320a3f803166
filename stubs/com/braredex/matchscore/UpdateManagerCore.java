// Stand-in for the Play Core in-app update manager provider (Play Core is not served here), as
// SplashActivity.checkForUpdate uses it.
package com.braredex.matchscore;

/**
 * Provides one AppUpdateManager.
 */
public class UpdateManagerCore {
    private final UpdateContext updateContext;
    private AppUpdateManager manager;

    public UpdateManagerCore(UpdateContext updateContext) {
        this.updateContext = updateContext;
    }

    public synchronized AppUpdateManager get() {
        if (manager == null) {
            manager = new AppUpdateManager(updateContext);
        }
        return manager;
    }
}
