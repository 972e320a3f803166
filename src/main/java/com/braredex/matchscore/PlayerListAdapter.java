/*
 * Binds PlayerDataModel.Playerslist entries into item_player rows and shifts positions by one when
 * a header row takes position 0. Every row, header or player, goes through ViewHolder.bind, which
 * fills seven TextViews in a fixed column order.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braredex.matchscore.Model.MatchPojoClass.PlayerDataModel;

import java.util.ArrayList;

/**
 * One team's players in the playing XI, each a line of name, how out, runs, balls, fours, sixes and
 * strike rate; with showHeader the first row holds the column titles.
 */
public class PlayerListAdapter extends RecyclerView.Adapter<PlayerListAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<PlayerDataModel.Playerslist> players;
    public final boolean showHeader;

    public PlayerListAdapter(Context context, ArrayList<PlayerDataModel.Playerslist> players, boolean showHeader) {
        this.context = context;
        this.players = players;
        this.showHeader = showHeader;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_player, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        if (showHeader && position == 0) {
            // The header passes an empty how-out column, so all seven columns still get a value.
            holder.bind("Batsman", "", "R", "B", "4s", "6s", "SR");
            return;
        }
        // With a header, adapter position 1 maps to players[0]; for example, 11 players fill
        // positions 1 to 11 from indexes 0 to 10.
        PlayerDataModel.Playerslist player = players.get(showHeader ? position - 1 : position);
        holder.bind(player.getPlayerName(), player.getOutBy(), player.getRuns(), player.getBalls(),
                player.getFours(), player.getSixes(), player.getStrikeRate());
    }

    @Override
    public final int getItemCount() {
        // One extra item for the header, so 11 players show 12 rows.
        return showHeader ? players.size() + 1 : players.size();
    }

    /**
     * The texts of one row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView[] texts;

        public ViewHolder(View view) {
            super(view);
            // This array order is the column order that bind fills, and callers pass their values
            // in the same order.
            texts = new TextView[]{view.findViewById(R.id.playerName), view.findViewById(R.id.outBy),
                    view.findViewById(R.id.runs), view.findViewById(R.id.balls), view.findViewById(R.id.fours),
                    view.findViewById(R.id.sixes), view.findViewById(R.id.strikeRate)};
        }

        public final void bind(String... values) {
            for (int i = 0; i < texts.length; i++) {
                // values needs at least as many entries as texts, seven here, or the indexing
                // throws.
                texts[i].setText(values[i]);
            }
        }
    }
}
