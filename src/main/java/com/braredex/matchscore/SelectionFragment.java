/*
 * A base fragment that keeps an ordered set of selection listeners.
 */
package com.braredex.matchscore;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

/**
 * A fragment that picks a selection and tells its listeners when it changes.
 */
public abstract class SelectionFragment<S> extends Fragment {
    /**
     * A LinkedHashSet keeps listeners in the order they were added and ignores a listener added
     * twice.
     */
    public final LinkedHashSet<OnSelectionChangedListener<S>> selectionListeners = new LinkedHashSet<>();
}
