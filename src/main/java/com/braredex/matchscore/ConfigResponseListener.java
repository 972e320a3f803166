/*
 * Passes the body of a successful splash-screen config response to SplashActivity.parseConfig,
 * together with the activity that made the request.
 */
package com.braredex.matchscore;

import com.android.volley.Response;
import com.braredex.matchscore.Activity.SplashActivity;

/**
 * Answer of the splash screen's config request: hands the body to SplashActivity's parser.
 */
public final class ConfigResponseListener implements Response.Listener<String> {
    public final SplashActivity activity;

    public ConfigResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // parseConfig is static, so the activity is passed explicitly as its target.
        SplashActivity.parseConfig(activity, response);
    }
}
