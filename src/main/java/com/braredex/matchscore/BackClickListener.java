/*
 * Sends a click on the match detail header's back arrow to MainActivity.onBackPressed, so the
 * arrow and the back key take one path and meet the same gate.
 */
package com.braredex.matchscore;

import android.view.View;

import com.braredex.matchscore.Activity.MainActivity;

/**
 * The match detail header's back arrow: goes the same way as the back key, through the
 * interstitial gate of MainActivity.onBackPressed.
 */
public class BackClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public BackClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
