/*
 * Retries from the splash screen's no-internet dialog, checking the network again on each tap.
 */
package com.braredex.matchscore;

import android.view.View;

import com.braredex.matchscore.Activity.SplashActivity;

/**
 * Retry button of the splash screen's no-internet dialog: once a network is up it closes the
 * dialog and goes on with the update check; while offline the dialog stays.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public RetryClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.isNetworkAvailable()) {
            // The dialog is dismissed before the update check starts, so whatever that check shows
            // next does not sit under the dialog.
            activity.noInternetDialog.dismiss();
            activity.checkForUpdate();
        }
    }
}
