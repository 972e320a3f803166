/*
 * The adapter keeps the list it is given without copying it, so entries a caller adds later appear
 * after a notify call. Each row's three text views are found once, when the holder is made, and
 * are reused on every bind.
 */
package com.braredex.matchscore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braredex.matchscore.Model.ResultDataModel;

import java.util.List;

/**
 * Rows of a match list: title, the two teams, and the result of a finished match or the date,
 * time and venue of one to come.
 */
public final class UpcomingMatchAdapter extends RecyclerView.Adapter<UpcomingMatchAdapter.MatchViewHolder> {
    public final List<ResultDataModel.AllMatch> matches;

    public UpcomingMatchAdapter(List<ResultDataModel.AllMatch> matches) {
        this.matches = matches;
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MatchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upcoming_match, parent, false));
    }

    @Override
    public void onBindViewHolder(MatchViewHolder holder, int position) {
        ResultDataModel.AllMatch match = matches.get(position);
        holder.title.setText(match.getTitle());
        // For teams A and B this reads "A vs B".
        holder.teams.setText(match.getTeama() + " vs " + match.getTeamb());
        // An isfinished value of 1 shows the result text. Any other value shows the date and time,
        // then " · " and the venue, as in "D, T · V".
        holder.info.setText(match.getIsfinished() == 1 ? match.getResult()
                : match.getMatchdate() + ", " + match.getMatchtime() + " · " + match.getVenue());
    }

    @Override
    public int getItemCount() {
        // The list must not be null; its size is the row count.
        return matches.size();
    }

    public static final class MatchViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView teams;
        public final TextView info;

        public MatchViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.match_title);
            teams = itemView.findViewById(R.id.match_teams);
            info = itemView.findViewById(R.id.match_info);
        }
    }
}
