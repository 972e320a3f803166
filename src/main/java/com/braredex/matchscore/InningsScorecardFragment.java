/*
 * Fetches a match's player rows from the score API and rebuilds an expandable scorecard from them.
 * Each load splits the rows into first and second innings for "Team A" and "Team B". It also keeps
 * one entry per side and innings key in insertion order. Those keys then drive the layout: a
 * header, that group's rows in reverse order, then a footer. It loads once when the view is
 * created, and the refresh layout's listener covers later pulls.
 */
package com.braredex.matchscore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braredex.matchscore.Activity.MainActivity;
import com.braredex.matchscore.Model.MatchPojoClass.PlayerDataModel;
import com.mindorks.placeholderview.ExpandablePlaceHolderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The scorecard fragment. Its lists and map are rebuilt on every successful response, so their
 * contents last only until the next load.
 */
public class InningsScorecardFragment extends BaseFragment {

    public FragmentActivity host;
    public ExpandablePlaceHolderView playerView;
    public SwipeRefreshLayout refreshLayout;
    public ArrayList<PlayerDataModel.Playerslist> teamAFirstInnings;
    public ArrayList<PlayerDataModel.Playerslist> teamASecondInnings;
    public ArrayList<PlayerDataModel.Playerslist> allPlayers;
    public ArrayList<PlayerDataModel.Playerslist> teamBFirstInnings;
    public ArrayList<PlayerDataModel.Playerslist> teamBSecondInnings;

    /**
     * Keyed "<TeamSide>-<Inning>", e.g. "Team A-1". A later row with the same key replaces the
     * stored row but keeps the key's first position.
     */
    public HashMap<String, PlayerDataModel.Playerslist> playersByKey;

    public final void loadScorecard() {
        try {
            // No activity means the fragment is detached, so nothing is requested.
            if(getActivity() == null) {
                return;
            }
            if(isNetworkAvailable()) {
                HashMap<String,String> params = new HashMap<>();
                // MainActivity.matchId is static, so this loads whichever match was opened last;
                // the empty-string concatenation turns it into text.
                params.put("MatchId", ""+MainActivity.matchId);
                getApiService(context).fetchPlayers(params).enqueue(new Callback<PlayerDataModel>() {
                    @Override
                    public void onResponse(Call<PlayerDataModel> call, Response<PlayerDataModel> response) {
                        try {
                            // A null body throws here, and the outer catch then only stops the
                            // refresh spinner.
                            if (response.body().getSuccess()) {

                                // Clearing first keeps a refresh from appending a second copy of
                                // the scorecard.
                                playerView.removeAllViews();
                                // Fresh lists on each load make the reverse calls below act
                                // exactly once per list per load.
                                allPlayers = new ArrayList<>();
                                playersByKey = new LinkedHashMap<>();
                                teamAFirstInnings= new ArrayList<>();
                                teamASecondInnings= new ArrayList<>();
                                teamBFirstInnings= new ArrayList<>();
                                teamBSecondInnings= new ArrayList<>();
                                if (response.body().getPlayerslist().size() > 0) {
                                    for (int i = 0; i < response.body().getPlayerslist().size(); i++) {
                                        allPlayers.add(response.body().getPlayerslist().get(i));
                                        // Side matching ignores case. Rows of any other side are
                                        // kept only in allPlayers and playersByKey.
                                        if (response.body().getPlayerslist().get(i).getTeamSide().equalsIgnoreCase("Team A")) {

                                            // Any inning other than 1 lands in the second-innings
                                            // list, including 0 from a missing field.
                                            if (response.body().getPlayerslist().get(i).getInning() == 1) {
                                                teamAFirstInnings.add(response.body().getPlayerslist().get(i));
                                            } else {
                                                teamASecondInnings.add(response.body().getPlayerslist().get(i));
                                            }
                                        }
                                        else if (response.body().getPlayerslist().get(i).getTeamSide().equalsIgnoreCase("Team B")) {

                                            if (response.body().getPlayerslist().get(i).getInning() == 1) {
                                                teamBFirstInnings.add(response.body().getPlayerslist().get(i));
                                            } else {
                                                teamBSecondInnings.add(response.body().getPlayerslist().get(i));
                                            }
                                        }
                                        // Example: rows Team A-1, Team A-1, Team B-1 give keys
                                        // "Team A-1" and "Team B-1". The header for "Team A-1"
                                        // then shows the second Team A row's team name and runs.
                                        playersByKey.put(response.body().getPlayerslist().get(i).getTeamSide() + "-" + response.body().getPlayerslist().get(i).getInning(), response.body().getPlayerslist().get(i));
                                    }
                                }

                                for (Map.Entry<String, PlayerDataModel.Playerslist> entryMap : playersByKey.entrySet()) {
                                    playerView.addView(new InningsHeaderItem(getContext(), entryMap.getValue()));
                                    // keys are "<team side>-<inning>"
                                    String[] key = entryMap.getKey().split("-");
                                    if (key[1].equals("1") && key[0].equalsIgnoreCase("Team A")) {
                                        // Rows appear in reverse of their response order, so the
                                        // last row received is shown first.
                                        Collections.reverse(teamAFirstInnings);
                                        for (PlayerDataModel.Playerslist addPlayer : teamAFirstInnings) {
                                            playerView.addView(new PlayerRowItem(getContext(), addPlayer));
                                        }
                                    } else if (key[1].equals("1") && key[0].equalsIgnoreCase("Team B")) {
                                        Collections.reverse(teamBFirstInnings);
                                        for (PlayerDataModel.Playerslist addPlayer : teamBFirstInnings) {
                                            playerView.addView(new PlayerRowItem(getContext(), addPlayer));
                                        }
                                    } else if (key[1].equals("2") && key[0].equalsIgnoreCase("Team A")) {
                                        Collections.reverse(teamASecondInnings);
                                        for (PlayerDataModel.Playerslist addPlayer : teamASecondInnings) {
                                            playerView.addView(new PlayerRowItem(getContext(), addPlayer));
                                        }
                                    } else if (key[1].equals("2") && key[0].equalsIgnoreCase("Team B")) {
                                        Collections.reverse(teamBSecondInnings);
                                        for (PlayerDataModel.Playerslist addPlayer : teamBSecondInnings) {
                                            playerView.addView(new PlayerRowItem(getContext(), addPlayer));
                                        }
                                    }
                                    // A footer follows every header, even one with no rows, such
                                    // as a "Team A-3" key that matches no branch.
                                    playerView.addView(new FooterItem(1, getContext()));

                                }
                                // Only reached on success; every other path stops the spinner
                                // itself.
                                hideRefresh(refreshLayout);


                            } else {
                                hideRefresh(refreshLayout);
                                // The API answered but reported failure.
                                showMessage(host, getString(R.string.api_error));
                            }
                        } catch (Exception e) {
                            // Any error while building the list, such as a null side or list, ends
                            // the load quietly with the spinner stopped.
                            hideRefresh(refreshLayout);
                        }
                    }


                    @Override
                    public void onFailure(Call<PlayerDataModel> call, Throwable e) {
                        // Network or parsing failure of the call itself.
                        hideRefresh(refreshLayout);
                        showMessage(host, getString(R.string.inter_conn_weak));
                    }
                });
            } else {
                showMessage(host, getString(R.string.no_internet));
            }
        } catch (Exception e) {
        }
    }
    

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragment_data2_scorecard_test, container, false);
        // Kept so the message helpers have an activity to show in.
        host = getActivity();

        playerView = layout.findViewById(R.id.expandableView);
        refreshLayout = layout.findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(new ScorecardRefreshListener(this));

        // The first load runs before the view is returned, with playerView and refreshLayout
        // already found.
        loadScorecard();

        return layout;

    }
}
