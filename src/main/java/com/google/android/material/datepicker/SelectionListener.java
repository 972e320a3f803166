/*
 * The class is public and abstract, and it re-declares onSelectionChanged as abstract. This lets
 * app classes outside this package subclass the listener and makes them implement the method.
 */
package com.google.android.material.datepicker;

/**
 * Material 1.2.1 keeps its selection listener package-private; this opens it to the app's own
 * com.braredex.matchscore.OnSelectionChangedListener, so that CalendarFragment can hand its
 * listener to a DateSelector.
 */
public abstract class SelectionListener<S> extends OnSelectionChangedListener<S> {
    @Override
    public abstract void onSelectionChanged(S selection);
}
