/*
 * Placeholder-view item that renders one TextView heading an innings group.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braredex.matchscore.Model.MatchPojoClass.PlayerDataModel;
import com.mindorks.placeholderview.ItemView;

/**
 * Scorecard item opening one innings: the side's name and runs, e.g. "India 156 (Innings 1)".
 */
public class InningsHeaderItem implements ItemView {
    public final PlayerDataModel.Playerslist player;

    /**
     * The context is ignored; only the player row is kept.
     */
    public InningsHeaderItem(Context context, PlayerDataModel.Playerslist player) {
        this.player = player;
    }

    @Override
    public final View getView(Context context, ViewGroup parent) {
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.item_innings_header, parent, false);
        // teamName and teamRuns are shown as given, so a null field prints as "null".
        view.setText(player.getTeamName() + " " + player.getTeamRuns() + " (Innings " + player.getInning() + ")");
        return view;
    }
}
