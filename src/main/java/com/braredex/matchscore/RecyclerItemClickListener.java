/*
 * Watches touches on a RecyclerView without consuming them and reports single taps to a
 * LiveMatchClickListener, together with the tapped child and its adapter position.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a tap on a list item into a call of the listener with the item's position.
 */
public final class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    public final GestureDetector gestureDetector;
    public final LiveMatchClickListener listener;

    public RecyclerItemClickListener(Context context, RecyclerView recyclerView, LiveMatchClickListener listener) {
        this.listener = listener;
        // The detector returns true only for a single tap up; scrolls, flings and long presses
        // don't make it return true.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        if (child != null && gestureDetector.onTouchEvent(e)) {
            // The position is passed on as given, so a child that is being removed may report
            // NO_POSITION (-1).
            listener.onItemClick(child, view.getChildAdapterPosition(child));
        }
        // Returning false never claims the gesture, so scrolling and the children's own clicks
        // keep working.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
