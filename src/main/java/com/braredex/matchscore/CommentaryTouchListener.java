/*
 * Stops the live line's parent views from taking a drag that starts on the commentary text, while
 * still letting the text's own touch handling run.
 */
package com.braredex.matchscore;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touches on the live line's commentary text: keeps the page from taking the gesture, so the
 * text scrolls by itself.
 */
public class CommentaryTouchListener implements View.OnTouchListener {
    public CommentaryTouchListener(LiveScoreFragment fragment) {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Requesting this on the parent stops every ancestor from intercepting the rest of this
        // gesture.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // Returning false leaves the event to the view itself, so its scrolling still happens.
        return false;
    }
}
