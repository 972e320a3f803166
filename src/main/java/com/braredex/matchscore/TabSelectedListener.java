/*
 * One listener type serves two TabLayouts. The constructor that is used decides which field is
 * set, and the other field stays null, so each callback first checks which owner it has. For the
 * Dashboard, selecting a tab colours it and unselecting greys it. A fresh screen fragment is built
 * on every selection, so no screen state is reused.
 */
package com.braredex.matchscore;

import android.content.res.ColorStateList;
import android.view.View;

import com.braredex.matchscore.Activity.DashBoardActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Tab selection of the Dashboard (recolours the tabs and shows the selected tab's screen) or of the
 * playing-XI screen (turns its team pager to the selected tab).
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public DashBoardActivity activity;
    public PlayingXiFragment fragment;

    public TabSelectedListener(DashBoardActivity activity) {
        this.activity = activity;
    }

    public TabSelectedListener(PlayingXiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Playing-XI mode: tab positions map one to one onto pager pages, and no colours change.
        if (fragment != null) {
            fragment.pager.setCurrentItem(tab.getPosition());
            return;
        }
        setTabColor(tab, R.color.colorPrimary);
        switch (tab.getPosition()) {
            case 0:
                activity.showFragment(new LiveMatchFragment());
                break;
            case 1:
                activity.showFragment(new UpcomingFragment());
                break;
            case 2:
                activity.showFragment(new ResultsFragment());
                break;
            case 3:
                activity.showFragment(new NewsFragment());
                break;
            // Positions 0 to 3 map to Live, Upcoming, Results and News. Any other position, such
            // as 4, opens Predict.
            default:
                activity.showFragment(new PredictFragment());
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // setTabColor reads the activity's resources, so it runs only in Dashboard mode, where
        // activity is set.
        if (activity != null) {
            setTabColor(tab, R.color.tab_unselect);
        }
    }

    /**
     * Reselecting a tab neither rebuilds its screen nor changes any colour.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /** Gives the tab's title and icon the colour. */
    public void setTabColor(TabLayout.Tab tab, int colorRes) {
        // The tab must have a custom view holding customTabText and customTabImg of these custom
        // types, or the lookups and casts fail.
        int color = activity.getResources().getColor(colorRes);
        View view = tab.getCustomView();
        ((CustomTabTextView) view.findViewById(R.id.customTabText)).setTextColor(color);
        ((CustomTabImageView) view.findViewById(R.id.customTabImg)).setImageTintList(ColorStateList.valueOf(color));
    }
}
