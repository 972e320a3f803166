/*
 * Implements the interstitial's close listener for the Welcome screen. The steps run in a fixed
 * order: save the flag, start the Dashboard, then finish this screen.
 */
package com.braredex.matchscore;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.braredex.matchscore.Activity.DashBoardActivity;
import com.braredex.matchscore.Activity.WelcomeScreenActivity;

/**
 * Runs when the onboarding interstitial is closed: marks onboarding done, so the next start goes
 * straight to the Dashboard, and opens it in place of the Welcome screen.
 */
public final class WelcomeAdCallback implements InterstitialAdHelper.AdCloseListener {
    public final WelcomeScreenActivity activity;

    public WelcomeAdCallback(WelcomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // apply updates the in-memory preference at once and writes to disk in the background, so
        // the flag is already false when the Dashboard starts.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("isFirstTime", false).apply();
        activity.startActivity(new Intent(activity, DashBoardActivity.class));
        // finish removes the Welcome screen from the back stack, so Back from the Dashboard does
        // not return to it.
        activity.finish();
    }
}
