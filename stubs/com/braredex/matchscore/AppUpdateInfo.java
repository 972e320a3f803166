// Stand-in for the Play Core AppUpdateInfo (Play Core is not served here), as
// SplashActivity.checkForUpdate reads it.
package com.braredex.matchscore;

/**
 * The answer of an update check: 1 = no update, 2 = update available.
 */
public class AppUpdateInfo {
    /**
     * A plain field here; Play Core's AppUpdateInfo exposes it through updateAvailability().
     */
    public final int availability;

    public AppUpdateInfo(int availability) {
        this.availability = availability;
    }
}
