/*
 * Forwards each pull-to-refresh on the scorecard to InningsScorecardFragment.loadScorecard.
 */
package com.braredex.matchscore;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh of the scorecard: asks for the players again.
 */
public class ScorecardRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final InningsScorecardFragment fragment;

    public ScorecardRefreshListener(InningsScorecardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadScorecard();
    }
}
