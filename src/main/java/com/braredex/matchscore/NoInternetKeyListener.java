/*
 * On the back key, closes the dialog and the activity that owns it.
 */
package com.braredex.matchscore;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Key listener of the splash screen's no-internet dialog: back closes the dialog and leaves the
 * app; other keys go on as usual.
 */
public final class NoInternetKeyListener implements DialogInterface.OnKeyListener {
    public final Activity activity;

    public NoInternetKeyListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // onKey runs for both key down and key up, and the action isn't checked, so the down event
        // already closes everything.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        dialog.dismiss();
        activity.finish();
        // Returning true consumes the key, so the dialog's default back handling doesn't run.
        return true;
    }
}
