package com.braredex.matchscore;

import com.braredex.matchscore.Model.Predict.Data;
import com.braredex.matchscore.Model.Predict.GroundData;
import com.braredex.matchscore.Model.Predict.MatchLiist;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The prediction API, at the stored "my_predict_url" address. Each call posts one id as JSON.
 */
public interface PredictApi {

    /**
     * The matches of {"series_id": ...}.
     */
    @POST("matches")
    Call<MatchLiist> getMatches(@Body JsonObject body);

    /**
     * The four contest lists of {"match_id": ...}.
     */
    @POST("contests")
    Call<Data> getContests(@Body JsonObject body);

    /**
     * The predicted team of {"prediction_id": ...}.
     */
    @POST("ground")
    Call<GroundData> getGround(@Body JsonObject body);
}
