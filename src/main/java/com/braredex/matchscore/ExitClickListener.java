/*
 * Handles a tap on "Exit": it closes the exit dialog, then finishes the activity together with the
 * activities below it in the task.
 */
package com.braredex.matchscore;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * "Exit" in the exit dialog of the Dashboard and the Welcome screen: closes the dialog and leaves the app.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public ExitClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, because finishing the activity while its dialog is still showing leaks
        // the dialog's window.
        dialog.dismiss();
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity, so the app closes instead of going back.
        activity.finishAffinity();
    }
}
