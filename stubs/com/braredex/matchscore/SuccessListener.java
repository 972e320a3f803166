// Stand-in for the Play Core task success listener (Play Core is not served here), as
// SplashActivity.checkForUpdate implements it.
package com.braredex.matchscore;

/**
 * Told the result of a task that succeeded.
 */
public interface SuccessListener {
    /**
     * The result is typed Object here; Play Core's OnSuccessListener is generic in it.
     */
    void onSuccess(Object result);
}
