/*
 * Retrofit hands this callback the contests of one match, and onResponse appends each of its four
 * lists to the matching static list in AdRotation. Earlier entries stay, so any screen reading
 * AdRotation sees everything added so far. updateComponent is a static slot shared across the app.
 */
package com.braredex.matchscore;

import com.braredex.matchscore.Model.Predict.Data;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the app's single update component, and as a callback takes the contests of one match
 * (head_to_head, small, hot, mega) into the four AdRotation lists.
 */
public final class SingletonHolder implements Callback<Data> {
    public static UpdateComponent updateComponent;

    @Override
    public void onResponse(Call<Data> call, Response<Data> response) {
        Data data = response.body();
        // An empty or unparsed body leaves the AdRotation lists as they were.
        if (data == null) {
            return;
        }
        AdRotation.headToHeadList.addAll(data.getHeadToHead());
        AdRotation.smallContestList.addAll(data.getSmall());
        AdRotation.hotContestList.addAll(data.getHot());
        AdRotation.megaContestList.addAll(data.getMega());
    }

    @Override
    public void onFailure(Call<Data> call, Throwable t) {
        // A failed call is only logged, and the lists keep what they held.
        t.printStackTrace();
    }
}
