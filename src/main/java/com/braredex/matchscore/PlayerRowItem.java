/*
 * Builds one standalone player row view on demand and reuses PlayerListAdapter's row layout and
 * ViewHolder for binding, so both screens show the same columns.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braredex.matchscore.Model.MatchPojoClass.PlayerDataModel;
import com.mindorks.placeholderview.ItemView;

/**
 * Scorecard item of one player's line, laid out as a row of the playing XI.
 */
public class PlayerRowItem implements ItemView {
    public final PlayerDataModel.Playerslist player;

    public PlayerRowItem(Context context, PlayerDataModel.Playerslist player) {
        this.player = player;
    }

    @Override
    public final View getView(Context context, ViewGroup parent) {
        // Each getView call inflates a fresh view; nothing here is cached or recycled.
        View view = LayoutInflater.from(context).inflate(R.layout.item_player, parent, false);
        // The holder serves only to bind and is then discarded.
        new PlayerListAdapter.ViewHolder(view).bind(player.getPlayerName(), player.getOutBy(), player.getRuns(),
                player.getBalls(), player.getFours(), player.getSixes(), player.getStrikeRate());
        return view;
    }
}
