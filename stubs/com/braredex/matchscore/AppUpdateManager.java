// Stand-in for the Play Core AppUpdateManager (Play Core is not served here), as
// SplashActivity.checkForUpdate uses it: answers availability 1 (no update) unless a test has
// called setAvailabilityForTest.
package com.braredex.matchscore;

import android.os.Handler;
import android.os.Looper;

/**
 * Tells the update availability: 1 (no update), or what a test set (2: update available).
 */
public class AppUpdateManager {
    private static int availability = 1;

    /** The update-info request: its success listener runs later on the main looper. */
    public static class InfoTask {
        private final int availability;

        InfoTask(int availability) {
            this.availability = availability;
        }

        public void addOnSuccessListener(SuccessListener listener) {
            // Always succeeds; Play Core's task can also fail, and its addOnSuccessListener
            // returns the task, not void.
            new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(new AppUpdateInfo(availability)));
        }
    }

    /** For tests only: the availability the next update checks answer (2 = update available). */
    public static void setAvailabilityForTest(int value) {
        availability = value;
    }

    public InfoTask getAppUpdateInfo() {
        return new InfoTask(availability);
    }
}
