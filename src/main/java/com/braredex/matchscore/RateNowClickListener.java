/*
 * Sends the user to the app's store listing from an exit dialog, closing the dialog first.
 */
package com.braredex.matchscore;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "Rate now" in the exit dialog of the Dashboard and the Welcome screen: closes the dialog and opens the app's store
 * page, in the web store when no store app takes it.
 */
public final class RateNowClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public RateNowClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before leaving, so it is gone when the user comes back.
        dialog.dismiss();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
