package com.braredex.matchscore;

import com.braredex.matchscore.Model.MatchPojoClass.LiveDataModel;
import com.braredex.matchscore.Model.MatchPojoClass.PlayerDataModel;
import com.braredex.matchscore.Model.ResultDataModel;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The score API, at the stored "my_base_api_data" address.
 */
public interface ScoreApi {

    /**
     * Matches "start" to "end" (1-based); "MatchType" ("Live", "Upcoming", "Result") keeps one kind.
     */
    @GET("matches")
    Call<ResultDataModel> getMatches(@QueryMap HashMap<String, String> params);

    /**
     * The live line of "MatchId".
     */
    @GET("livedata")
    Call<LiveDataModel> getLiveData(@QueryMap HashMap<String, String> params);

    /**
     * The players of "MatchId", over both innings.
     */
    @GET("players")
    Call<PlayerDataModel> fetchPlayers(@QueryMap HashMap<String, String> params);
}
