/*
 * Click listener for a row of the predict match list that opens PredictWinActivity.
 */
package com.braredex.matchscore;

import android.content.Intent;
import android.view.View;

import com.braredex.matchscore.Activity.PredictWinActivity;
import com.braredex.matchscore.Model.Predict.Datum1;

/**
 * A tap on a series match: opens its contests with the match id and name.
 */
public final class MatchClickListener implements View.OnClickListener {
    public final PredictFragment.MatchListAdapter adapter;
    public final int position;

    public MatchClickListener(PredictFragment.MatchListAdapter adapter, int position) {
        this.adapter = adapter;
        // Only the position is captured; the match itself is looked up at click time.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Reads the adapter's current list, so the position must still be in range when the tap
        // arrives.
        Datum1 match = adapter.matches.get(position);
        // The match id is unboxed with intValue, which throws if the id is null.
        v.getContext().startActivity(new Intent(v.getContext(), PredictWinActivity.class)
                .putExtra("match_id", match.getMatchId().intValue())
                .putExtra("match_name", match.getName()));
    }
}
