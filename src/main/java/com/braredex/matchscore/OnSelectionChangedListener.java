package com.braredex.matchscore;

import com.google.android.material.datepicker.SelectionListener;

/**
 * Told when a selection changes; a DateSelector takes it as its own listener.
 */
public abstract class OnSelectionChangedListener<S> extends SelectionListener<S> {
}
