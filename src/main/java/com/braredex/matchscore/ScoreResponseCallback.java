/*
 * Handles each live line poll. It parses the embedded JSON, updates the fragment's animation flag
 * and last score, then hands the data to the fragment.
 */
package com.braredex.matchscore;

import com.braredex.matchscore.Model.DataJasonModel;
import com.braredex.matchscore.Model.MatchPojoClass.LiveDataModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of one live line poll: reads the live data's JSON text and shows it. The score flashes
 * (and is spoken, when the speaker box is on) only when it differs from the last one shown.
 */
public class ScoreResponseCallback implements Callback<LiveDataModel> {
    public final LiveScoreFragment fragment;

    public ScoreResponseCallback(LiveScoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<LiveDataModel> call, Response<LiveDataModel> response) {
        // A missing body and a missing jsondata field both end the call quietly, leaving the last
        // score on screen.
        if (response.body() == null || response.body().getJsondata() == null) {
            return;
        }
        // jsondata is itself a JSON string, so it is parsed a second time with the shared Gson.
        DataJasonModel data = ApiClient.GSON.fromJson(response.body().getJsondata(), DataJasonModel.class);
        // String.valueOf turns a null score into "null", so two null scores in a row count as
        // unchanged.
        fragment.animationsEnabled = !String.valueOf(data.getScore()).equals(fragment.lastScoreTextValue);
        // The score is stored after the comparison, so the next poll compares against this one.
        fragment.lastScoreTextValue = String.valueOf(data.getScore());
        fragment.showScore(data);
    }

    @Override
    public final void onFailure(Call<LiveDataModel> call, Throwable t) {
    }
}
