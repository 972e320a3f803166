// Stand-in for the Play Core in-app update component (Play Core is not served here), as
// SplashActivity.checkForUpdate uses it.
package com.braredex.matchscore;

/**
 * Holds the provider of the update manager.
 */
public class UpdateComponent {
    public final UpdateManagerCore managerProvider = new UpdateManagerCore();

    /** The stand-in's answer needs nothing from the update context. */
    public UpdateComponent(UpdateContext updateContext) {
    }
}
