/*
 * RecyclerView adapter for the Home slider. Each position binds one AllMatchModel's title, teams
 * and venue into a card. Every card's status line shows the same pageType string. The list is held
 * by reference, so changes to it show only after the adapter is notified.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braredex.matchscore.Model.MatchPojoClass.AllMatchModel;

import java.util.List;

/**
 * Cards of the Home slider: one live match each, with its kind, title, teams and venue.
 */
public final class LiveMatchAdapter extends RecyclerView.Adapter<LiveMatchAdapter.LiveViewHolder> {
    public final Context context;
    public final List<AllMatchModel> matches;
    /**
     * Shared by every card, not read from the match itself.
     */
    public final String pageType;

    public LiveMatchAdapter(Context context, List<AllMatchModel> matches, String pageType) {
        this.context = context;
        this.matches = matches;
        this.pageType = pageType;
    }

    @Override
    public LiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView requires attachToRoot false; it attaches the row itself.
        return new LiveViewHolder(LayoutInflater.from(context).inflate(R.layout.item_live_match, parent, false));
    }

    @Override
    public void onBindViewHolder(LiveViewHolder holder, int position) {
        AllMatchModel match = matches.get(position);
        // The same page label goes on every card, e.g. the fragment's live page type.
        holder.status.setText(pageType);
        holder.title.setText(match.getTitle());
        holder.teamA.setText(match.getTeama());
        holder.teamB.setText(match.getTeamb());
        holder.venue.setText(match.getVenue());
    }

    @Override
    public int getItemCount() {
        // The count follows the list as it stands when RecyclerView asks.
        return matches.size();
    }

    /**
     * Caches the five TextViews once per row, so binding skips repeated lookups.
     */
    public static final class LiveViewHolder extends RecyclerView.ViewHolder {
        public final TextView status;
        public final TextView title;
        public final TextView teamA;
        public final TextView teamB;
        public final TextView venue;

        public LiveViewHolder(View itemView) {
            super(itemView);
            status = itemView.findViewById(R.id.live_status);
            title = itemView.findViewById(R.id.live_title);
            teamA = itemView.findViewById(R.id.live_team_a);
            teamB = itemView.findViewById(R.id.live_team_b);
            venue = itemView.findViewById(R.id.live_venue);
        }
    }
}
