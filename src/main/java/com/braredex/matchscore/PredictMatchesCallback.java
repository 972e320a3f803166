/*
 * Binds the series matches response to the fragment. The served list replaces the fragment's
 * matches field, then a vertical list adapter is built over that same list. A failed call is only
 * logged.
 */
package com.braredex.matchscore;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.braredex.matchscore.Model.Predict.MatchLiist;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer to the series matches request: shows the served matches in the fragment's list.
 */
public final class PredictMatchesCallback implements Callback<MatchLiist> {
    public final PredictFragment fragment;

    public PredictMatchesCallback(PredictFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<MatchLiist> call, Response<MatchLiist> response) {
        // A null body, which Retrofit gives for an error status, leaves the list already shown
        // untouched.
        if (response.body() == null) {
            return;
        }
        fragment.matches = response.body().getData();
        fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.activity));
        fragment.recyclerView.setAdapter(fragment.new MatchListAdapter(fragment.matches));
    }

    @Override
    public void onFailure(Call<MatchLiist> call, Throwable t) {
        t.printStackTrace();
    }
}
