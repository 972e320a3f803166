/*
 * Builds the playing XI screen: a swipe-to-refresh wrapper around a tab layout, and a pager
 * holding a Team A and a Team B fragment. loadPlayers posts one players request for the current
 * match. Its callback splits the players by team side, names the two tabs from them and hands each
 * team's list to its page's RecyclerView. The same callback switches between the list views and a
 * no-data view and ends the refresh spinner on every path. The views, the pager adapter and the
 * fragments vector are shared fields that the callback reads, so they must be set before the
 * response arrives.
 */
package com.braredex.matchscore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braredex.matchscore.Activity.MainActivity;
import com.braredex.matchscore.Model.MatchPojoClass.PlayerDataModel;
import com.braredex.matchscore.UtilsData.SwipePagerView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows both teams' player lists in two tabs, filled from one players request.
 */
public class PlayingXiFragment extends BaseFragment {
    /**
     * Both team lists are null until the first successful response, and each load replaces them
     * rather than appending to them.
     */
    public ArrayList<PlayerDataModel.Playerslist> awayTeamPlayers;
    public ArrayList<PlayerDataModel.Playerslist> homeTeamPlayers;
    public LinearLayout mainLayout;
    public LinearLayout noDataLayout;
    public FragmentTabAdapter pagerAdapter;

    public SwipePagerView pager;

    public SwipeRefreshLayout refreshLayout;

    public TabLayout tabLayout;
    /**
     * Created once per fragment instance and refilled on every onCreateView.
     */
    public Vector fragments = new Vector();
    public FragmentActivity host;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data2_scorecard, container, false);
        // The activity is kept so the failure callback can show its message through it.
        this.host = getActivity();
        this.mainLayout = view.findViewById(R.id.mainLL);
        this.noDataLayout = view.findViewById(R.id.noDataLy);
        this.tabLayout = view.findViewById(R.id.tabLayout);
        this.pager = view.findViewById(R.id.pager);
        this.refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        this.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        // The spinner's animation cycles through these four colors.
        this.refreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorPrimary);
        // This runs before the pager adapter exists, which works because Retrofit delivers the
        // response on the main thread only after onCreateView has returned, by which point
        // pagerAdapter is set.
        loadPlayers();
        // Cleared first so a recreated view keeps no old pages. Index 0 must stay Team A and index
        // 1 Team B, as the response handler casts them.
        this.fragments.clear();
        this.fragments.add(new TeamAFragment());
        this.fragments.add(new TeamBFragment());
        // The child fragment manager scopes the page fragments to this fragment's lifecycle.
        this.pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), this.fragments);
        this.pager.setAdapter(this.pagerAdapter);
        this.tabLayout.setOnTabSelectedListener(new TabSelectedListener(this));
        return view;
    }

    /**
     * Starts one asynchronous players request when online; every response or failure path ends by
     * hiding the spinner, while offline only shows a message.
     */
    public final void loadPlayers() {
        try {
            // Nothing is requested once the fragment has no host activity.
            if (getActivity() == null) {
                return;
            }
            if (isNetworkAvailable()) {
                // A swipe already shows the spinner, so it is switched on only when idle, for
                // example on the first load from onCreateView.
                if (this.refreshLayout != null && !this.refreshLayout.isRefreshing()) {
                    this.refreshLayout.setRefreshing(true);
                }
                HashMap<String, String> map = new HashMap<>();
                // The match id comes from static shared state in MainActivity and is sent as a
                // string; for example, 512 becomes "512".
                map.put("MatchId", "" + MainActivity.matchId);
                getApiService(this.context).fetchPlayers(map).enqueue(new Callback<PlayerDataModel>() {
                    @Override // retrofit2.Callback
                    public void onResponse(Call<PlayerDataModel> call, Response<PlayerDataModel> response) {
                        String homeTitle = null;
                        String awayTitle = null;
                        // response.body() is null for an unsuccessful HTTP status; the resulting
                        // NullPointerException is caught below and only stops the spinner.
                        try {
                            // An unsuccessful response only stops the spinner.
                            if (response.body().getSuccess()) {
                                PlayingXiFragment.this.homeTeamPlayers = new ArrayList<>();
                                PlayingXiFragment.this.awayTeamPlayers = new ArrayList<>();
                                // A null player list throws here and lands in the same catch.
                                int size = response.body().getPlayerslist().size();
                                if (size > 0) {
                                    for (int i = 0; i < size; i++) {
                                        // Only side "Team A", in any letter case, goes to the home
                                        // list; every other side goes to the away list.
                                        if (response.body().getPlayerslist().get(i).getTeamSide().equalsIgnoreCase("Team A")) {
                                            // Each tab title comes from the last player seen on
                                            // that side, e.g. name "Lions" with runs 245 gives
                                            // "Lions (245) ". A side with no players gets a null
                                            // title.
                                            homeTitle = "" + response.body().getPlayerslist().get(i).getTeamName() + " (" + response.body().getPlayerslist().get(i).getTeamRuns() + ") ";
                                            // Within each side, players keep their response order.
                                            PlayingXiFragment.this.homeTeamPlayers.add(response.body().getPlayerslist().get(i));
                                        } else {
                                            awayTitle = "" + response.body().getPlayerslist().get(i).getTeamName() + " (" + response.body().getPlayerslist().get(i).getTeamRuns() + ") ";
                                            PlayingXiFragment.this.awayTeamPlayers.add(response.body().getPlayerslist().get(i));
                                        }
                                    }
                                    PlayingXiFragment.this.setTabTitles(homeTitle, awayTitle);
                                    TeamAFragment homeTeamFragment = (TeamAFragment) PlayingXiFragment.this.pagerAdapter.getItem(0);
                                    // Each page's own showHeader decides whether its list starts
                                    // with the column header row.
                                    homeTeamFragment.recyclerView.setAdapter(new PlayerListAdapter(homeTeamFragment.getActivity(), PlayingXiFragment.this.homeTeamPlayers, homeTeamFragment.showHeader));
                                    TeamBFragment awayTeamFragment = (TeamBFragment) PlayingXiFragment.this.pagerAdapter.getItem(1);
                                    awayTeamFragment.recyclerView.setAdapter(new PlayerListAdapter(awayTeamFragment.getActivity(), PlayingXiFragment.this.awayTeamPlayers, awayTeamFragment.showHeader));
                                    // Data found: hide the no-data view and show the lists.
                                    PlayingXiFragment.this.noDataLayout.setVisibility(View.GONE);
                                    // The refresh wrapper is shown again here because the empty
                                    // case below hides it, so a later load with players brings it
                                    // back.
                                    PlayingXiFragment.this.refreshLayout.setVisibility(View.VISIBLE);
                                    PlayingXiFragment.this.mainLayout.setVisibility(View.VISIBLE);
                                    BaseFragment.hideRefresh(PlayingXiFragment.this.refreshLayout);
                                } else {
                                    // An empty player list shows the no-data view instead.
                                    BaseFragment.hideRefresh(PlayingXiFragment.this.refreshLayout);
                                    PlayingXiFragment.this.noDataLayout.setVisibility(View.VISIBLE);
                                    PlayingXiFragment.this.mainLayout.setVisibility(View.GONE);
                                    // Hiding the refresh wrapper also takes away its swipe
                                    // gesture, so the empty state has no pull-to-refresh.
                                    PlayingXiFragment.this.refreshLayout.setVisibility(View.GONE);
                                }
                            } else {
                                BaseFragment.hideRefresh(PlayingXiFragment.this.refreshLayout);
                            }
                        } catch (Exception e) {
                            // Any failure while applying the response just stops the spinner.
                            BaseFragment.hideRefresh(PlayingXiFragment.this.refreshLayout);
                        }
                    }

                    @Override // retrofit2.Callback
                    public void onFailure(Call<PlayerDataModel> call, Throwable t) {
                        BaseFragment.hideRefresh(PlayingXiFragment.this.refreshLayout);
                        // Network and conversion failures end up here, and the message is shown
                        // through the stored host activity.
                        PlayingXiFragment.this.showMessage(PlayingXiFragment.this.host, PlayingXiFragment.this.getString(R.string.inter_conn_weak));
                    }
                });
                // Returning here means the offline message below shows only when there is no
                // network.
                return;
            }
            // Offline: only a message is shown and no request is made.
            showMessage(this.host, getString(R.string.no_internet));
        } catch (Exception e) {
        }
    }

    /**
     * The first call adds the two tabs. Later calls rename them in place, so reloading never adds
     * extra tabs.
     */
    public final void setTabTitles(String homeTitle, String awayTitle) {
        try {
            // A count of 0 means this is the first load for this view.
            if (this.tabLayout.getTabCount() == 0) {
                TabLayout tabLayout = this.tabLayout;
                TabLayout.Tab newTab = tabLayout.newTab();
                newTab.setText(homeTitle);
                tabLayout.addTab(newTab);
                TabLayout tabLayout2 = this.tabLayout;
                TabLayout.Tab newTab2 = tabLayout2.newTab();
                newTab2.setText(awayTitle);
                tabLayout2.addTab(newTab2);
            } else if (this.tabLayout.getTabCount() > -1) {
                // getTabAt returns null for a missing index, hence the checks in case fewer than
                // two tabs exist.
                TabLayout.Tab tab = this.tabLayout.getTabAt(0);
                if (tab != null) {
                    tab.setText(homeTitle);
                }
                TabLayout.Tab tab2 = this.tabLayout.getTabAt(1);
                if (tab2 != null) {
                    tab2.setText(awayTitle);
                }
            }
        } catch (Exception ex) {
        }
        // Applied on every call, even after a caught exception, so the tabs always fill the width.
        this.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }
}
