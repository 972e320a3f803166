/*
 * The view is a vertical list built in onCreateView. recyclerView stays null until then, so
 * whoever fills the list needs the view created first. TeamBFragment reuses this layout and setup
 * unchanged.
 */
package com.braredex.matchscore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Team A page of the playing XI: the list that PlayingXiFragment fills with that side's players.
 */
public class TeamAFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public boolean showHeader = true;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_players, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        // A LinearLayoutManager given only a context lays rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }
}
