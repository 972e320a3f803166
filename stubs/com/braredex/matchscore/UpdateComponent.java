// Stand-in for the Play Core in-app update component (Play Core is not served here), as
// SplashActivity.checkForUpdate uses it.
package com.braredex.matchscore;

/**
 * Holds the provider of the update manager.
 */
public class UpdateComponent {
    public final UpdateManagerCore managerProvider;

    public UpdateComponent(UpdateContext updateContext) {
        managerProvider = new UpdateManagerCore(updateContext);
    }
}
