/*
 * Handles the Home screen's response by splitting one match list between the fragment's two views,
 * using the match type and the finished flag. It then refreshes the slider adapter and puts a new
 * adapter on the upcoming list.
 */
package com.braredex.matchscore;

import com.braredex.matchscore.Model.ResultDataModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer to the Home screen's match request: the live matches go to the slider, the upcoming ones
 * to the list below it.
 */
public final class UpcomingMatchCallback implements Callback<ResultDataModel> {
    public final LiveMatchFragment fragment;

    public UpcomingMatchCallback(LiveMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ResultDataModel> call, Response<ResultDataModel> response) {
        if (response.body() == null || response.body().getAllMatch() == null) {
            return;
        }
        // A fresh list is made for each response, so the upcoming rows reflect only this answer.
        fragment.upcomingMatches = new ArrayList<>();
        for (ResultDataModel.AllMatch match : response.body().getAllMatch()) {
            // With pageType P, a match of type P goes to the slider even if it is finished. A
            // match of another type goes to the list below only when isfinished is 0, and a
            // finished match of another type, such as a Result, is dropped.
            if (fragment.pageType.equals(match.getMatchtype())) {
                fragment.matches.add(match);
            } else if (match.getIsfinished() == 0) {
                fragment.upcomingMatches.add(match);
            }
        }
        // Notified after the loop, so the slider redraws once with every added match.
        fragment.adapter.notifyDataSetChanged();
        fragment.upcomingAdapter = new UpcomingMatchAdapter(fragment.upcomingMatches);
        fragment.upcomingList.setAdapter(fragment.upcomingAdapter);
    }

    @Override
    public void onFailure(Call<ResultDataModel> call, Throwable t) {
        t.printStackTrace();
    }
}
