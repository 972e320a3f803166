/*
 * Placeholder-view item that inflates the scorecard footer layout; InningsScorecardFragment adds
 * one after each innings group.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mindorks.placeholderview.ItemView;

/**
 * Scorecard item closing one innings: a gap before the next one. The scorecard asks for kind 1,
 * the only kind there is.
 */
public class FooterItem implements ItemView {
    /**
     * Both arguments are ignored; getView builds the view from the context it is given.
     */
    public FooterItem(int kind, Context context) {
    }

    @Override
    public final View getView(Context context, ViewGroup parent) {
        // Passing false uses the parent's layout params without attaching, leaving the placeholder
        // view to add the row itself.
        return LayoutInflater.from(context).inflate(R.layout.item_scorecard_footer, parent, false);
    }
}
