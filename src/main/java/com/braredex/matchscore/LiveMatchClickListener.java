/*
 * Turns a tap on a match list row into the match detail screen. It looks the match up by position
 * in the list it was given and starts MainActivity. The extras carry the match id, title, type and
 * the fragment's page type.
 */
package com.braredex.matchscore;

import android.content.Intent;
import android.view.View;

import com.braredex.matchscore.Activity.MainActivity;
import com.braredex.matchscore.Model.MatchPojoClass.AllMatchModel;

import java.util.List;

/**
 * A tap on a match of a fragment's list (the Home slider, the Upcoming and Results tabs): opens the
 * match detail screen for it, with the fragment's page type.
 */
public final class LiveMatchClickListener {
    public final BaseFragment fragment;
    public final List<? extends AllMatchModel> matches;

    public LiveMatchClickListener(BaseFragment fragment, List<? extends AllMatchModel> matches) {
        this.fragment = fragment;
        this.matches = matches;
    }

    /**
     * Out-of-range positions are ignored, e.g. -1 from a row already removed.
     */
    public void onItemClick(View view, int position) {
        if (position < 0 || position >= matches.size()) {
            return;
        }
        AllMatchModel match = matches.get(position);
        // The match id travels as a string, and MatchType carries the fragment's pageType rather
        // than a value from the match.
        fragment.startActivity(new Intent(fragment.getContext(), MainActivity.class)
                .putExtra("MatchId", String.valueOf(match.getMatchid()))
                .putExtra("Match", match.getTitle())
                .putExtra("MatchType", fragment.pageType)
                .putExtra("MatchT", match.getMatchtype()));
    }
}
