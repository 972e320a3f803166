/*
 * Hosts a date selector's text-input view inside a selection fragment, themed by a stored resource
 * id. onCreate loads the theme, selector and constraints from the saved state, or from the
 * arguments on first creation. onSaveInstanceState writes them back under the same keys.
 * onCreateView reads those fields, so it relies on onCreate having run first.
 */
package com.braredex.matchscore;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;

public final class CalendarFragment<S> extends SelectionFragment<S> {

    public int themeResId;
    public DateSelector<S> dateSelector;
    public CalendarConstraints calendarConstraints;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            bundle = getArguments();
        }
        // These key strings must match the ones written in onSaveInstanceState, or a recreated
        // fragment loses its values.
        themeResId = bundle.getInt("THEME_RES_ID_KEY");
        dateSelector = bundle.getParcelable("DATE_SELECTOR_KEY");
        calendarConstraints = bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putInt("THEME_RES_ID_KEY", themeResId);
        outState.putParcelable("DATE_SELECTOR_KEY", dateSelector);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Cloning the inflater with a ContextThemeWrapper makes the selector's views inflate with
        // themeResId rather than the host theme.
        layoutInflater = layoutInflater.cloneInContext(new ContextThemeWrapper(getContext(), themeResId));
        DateSelector<S> selector = dateSelector;

        // Passes each selection change on to every listener in the inherited selectionListeners,
        // in list order.
        OnSelectionChangedListener<S> listener = new OnSelectionChangedListener<S>() {
            @Override
            public void onSelectionChanged(S s) {

                for (OnSelectionChangedListener<S> listener : selectionListeners)
                {
                    listener.onSelectionChanged(s);
                }

            }
        };

        return selector.onCreateTextInputView(layoutInflater, container, savedInstanceState, calendarConstraints, listener);

    }

}
