package com.braredex.matchscore;

import android.app.Dialog;
import android.view.View;

import com.braredex.matchscore.Activity.DashBoardActivity;

/**
 * "Exit" in the exit dialog of the Dashboard: closes the dialog and leaves the app.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final DashBoardActivity activity;
    public final Dialog dialog;

    public ExitClickListener(DashBoardActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finishAffinity();
    }
}
