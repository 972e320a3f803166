/*
 * Handles a failed splash-screen config request. It prints the error and goes on to the splash ad,
 * so startup is not blocked and the settings already stored stay in use.
 */
package com.braredex.matchscore;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.braredex.matchscore.Activity.SplashActivity;

/**
 * Failed config request of the splash screen: goes on with the settings already stored, as the
 * parser does for a bad body.
 */
public final class ConfigErrorListener implements Response.ErrorListener {
    public final SplashActivity activity;

    public ConfigErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // Goes on even after a failure, so a device with no network still reaches the next screen.
        activity.showSplashAd();
    }
}
