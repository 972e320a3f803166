/*
 * Lets the page scroll again after the commentary view stopped its parent from intercepting.
 */
package com.braredex.matchscore;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touches on the live line's page: hands gestures back to the page, which the commentary text
 * took for itself (CommentaryTouchListener).
 */
public class ScrollTouchListener implements View.OnTouchListener {
    public final LiveScoreFragment fragment;

    public ScrollTouchListener(LiveScoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Runs on every touch of the page and clears the block on the commentary's parent, so the
        // parent may intercept again.
        fragment.commentary.getParent().requestDisallowInterceptTouchEvent(false);
        // Returns false, leaving the event to normal handling.
        return false;
    }
}
