// Stand-in for the Play Core in-app update manager provider (Play Core is not served here), as
// SplashActivity.checkForUpdate uses it.
package com.braredex.matchscore;

/**
 * Provides one AppUpdateManager.
 */
public class UpdateManagerCore {
    private final AppUpdateManager manager = new AppUpdateManager();

    public AppUpdateManager get() {
        return manager;
    }
}
