/*
 * A CheckBox toggles its state before it calls its click listener, so onClick copies the new
 * checked state into the fragment's speechEnabled flag.
 */
package com.braredex.matchscore;

import android.view.View;

/**
 * The live line's speaker box: speech of new scores is on while it is checked.
 */
public class SpeakerToggleListener implements View.OnClickListener {
    public final LiveScoreFragment fragment;

    public SpeakerToggleListener(LiveScoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.speechEnabled = fragment.speakerCheckBox.isChecked();
    }
}
