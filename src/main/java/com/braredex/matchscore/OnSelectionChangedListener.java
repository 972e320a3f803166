package com.braredex.matchscore;

/**
 * Told when a selection changes.
 */
public interface OnSelectionChangedListener<S> {
    void onSelectionChanged(S selection);
}
