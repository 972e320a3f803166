/*
 * One refresh handler serves two screens, and the constructor used decides which fragment field is
 * set.
 */
package com.braredex.matchscore;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh of the live line (asks for the score again) or of the playing XI (asks for the
 * players again).
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public LiveScoreFragment liveFragment;
    public PlayingXiFragment playingXiFragment;

    public RefreshListener(LiveScoreFragment fragment) {
        this.liveFragment = fragment;
    }

    public RefreshListener(PlayingXiFragment fragment) {
        this.playingXiFragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // The live branch wins whenever liveFragment is set; otherwise playingXiFragment must be
        // set.
        if (liveFragment != null) {
            LiveScoreFragment.loadMatchScore(liveFragment);
            // The spinner is hidden as soon as loadMatchScore returns.
            BaseFragment.hideRefresh(liveFragment.swipeRefresh);
        } else {
            playingXiFragment.loadPlayers();
        }
    }
}
