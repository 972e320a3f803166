package com.braredex.matchscore;

import android.app.Dialog;
import android.view.View;

import com.braredex.matchscore.Activity.WelcomeScreenActivity;

/**
 * "Exit" in the exit dialog of the Welcome screen: closes the dialog and leaves the app.
 */
public final class ExitClickListener2 implements View.OnClickListener {
    public final WelcomeScreenActivity activity;
    public final Dialog dialog;

    public ExitClickListener2(WelcomeScreenActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finishAffinity();
    }
}
