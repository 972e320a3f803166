package com.braredex.matchscore;

import android.content.Intent;
import android.view.View;

import com.braredex.matchscore.Activity.MainActivity;
import com.braredex.matchscore.Model.MatchPojoClass.AllMatchModel;

/**
 * A tap on a live match in the Home slider: opens the match detail screen for it.
 */
public final class LiveMatchClickListener {
    public final LiveMatchFragment fragment;

    public LiveMatchClickListener(LiveMatchFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemClick(View view, int position) {
        if (position < 0 || position >= fragment.matches.size()) {
            return;
        }
        AllMatchModel match = fragment.matches.get(position);
        fragment.startActivity(new Intent(fragment.getContext(), MainActivity.class)
                .putExtra("MatchId", String.valueOf(match.getMatchid()))
                .putExtra("Match", match.getTitle())
                .putExtra("MatchType", fragment.pageType)
                .putExtra("MatchT", match.getMatchtype()));
    }
}
