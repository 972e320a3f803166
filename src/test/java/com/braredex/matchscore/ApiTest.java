/*
 * Each test runs against a test server whose config endpoint lists the base URLs. setUp reads
 * those URLs, and create builds the app's Retrofit interfaces through ApiClient against them. Most
 * calls use execute, which blocks, so answers are checked in line. The last test enqueues a call
 * instead and idles the main looper until the callback lands. Known ids return data, while unknown
 * ids return empty lists, null fields or success false, and the app's callbacks must handle each
 * of these.
 */
package com.braredex.matchscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.braredex.matchscore.Model.DataJasonModel;
import com.braredex.matchscore.Model.MatchPojoClass.PlayerDataModel;
import com.braredex.matchscore.Model.NewsResponse;
import com.braredex.matchscore.Model.Predict.Data;
import com.braredex.matchscore.Model.Predict.GroundData;
import com.braredex.matchscore.Model.Predict.MatchLiist;
import com.braredex.matchscore.Model.ResultDataModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The score, news and prediction APIs through the app's interfaces and ApiClient, against the
 * stub server at the URLs its config gives: the data for a held id, the empty answer otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    private JsonObject config;

    @Before
    public void setUp() throws Exception {
        // The server address plus "config" gives the config answer, whose values sit in the first
        // object of its "app" array.
        try (InputStream in = new URL(AppTestSupport.startServer() + "config").openStream()) {
            config = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("app").get(0).getAsJsonObject();
        }
    }

    private <T> T create(String configKey, Class<T> api) {
        // configKey names a config entry holding a base URL, such as base_api_data for ScoreApi.
        return ApiClient.getClient(config.get(configKey).getAsString()).create(api);
    }

    private static HashMap<String, String> params(String... keysAndValues) {
        HashMap<String, String> params = new HashMap<>();
        // Arguments alternate key and value. An odd count throws ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    private static JsonObject body(String key, String value) {
        JsonObject body = new JsonObject();
        // Prediction calls take a JSON object body with one property, such as series_id.
        body.addProperty(key, value);
        return body;
    }

    @Test
    public void scoreApiAnswersByParameters() throws Exception {
        ScoreApi api = create("base_api_data", ScoreApi.class);

        // Rows 1 to 15 with no MatchType filter give all eight matches. Index 2 is match 103, a
        // finished Result.
        ResultDataModel matches = api.getMatches(params("start", "1", "end", "15")).execute().body();
        assertTrue(matches.getSuccess());
        assertEquals(8, matches.getAllMatch().size());
        ResultDataModel.AllMatch finished = matches.getAllMatch().get(2);
        assertEquals(103, finished.getMatchid());
        assertEquals("Result", finished.getMatchtype());
        assertEquals("Pakistan won by 12 runs", finished.getResult());
        assertEquals("india.png", matches.getAllMatch().get(0).getTeamaimage());
        // Adding MatchType Upcoming narrows the same range to two matches; this is the request
        // UpcomingFragment makes. Rows 16 to 30 give an empty list, not null.
        assertEquals(2, api.getMatches(params("start", "1", "end", "15", "MatchType", "Upcoming")).execute().body().getAllMatch().size());
        assertTrue(api.getMatches(params("start", "16", "end", "30")).execute().body().getAllMatch().isEmpty());

        // jsondata is a string that holds JSON, so it is parsed a second time with ApiClient.GSON.
        // last6Balls joins the balls with hyphens.
        String jsondata = api.getLiveData(params("MatchId", "101")).execute().body().getJsondata();
        DataJasonModel line = ApiClient.GSON.fromJson(jsondata, DataJasonModel.class);
        assertEquals("1-4-W-0-6-2", line.getLast6Balls());
        assertEquals("India", line.getTeamA());
        assertEquals("4-4-4", line.getScore());
        // An unknown match id still answers, but with jsondata null.
        assertNull(api.getLiveData(params("MatchId", "999")).execute().body().getJsondata());

        PlayerDataModel players = api.fetchPlayers(params("MatchId", "103")).execute().body();
        assertTrue(players.getSuccess());
        // Match 103 has ten players: the first is from Team A in inning 1, and the last is in
        // inning 2. Team runs come back as a string.
        assertEquals(10, players.getPlayerslist().size());
        PlayerDataModel.Playerslist first = players.getPlayerslist().get(0);
        assertEquals("Team A", first.getTeamSide());
        assertEquals(1, first.getInning());
        assertEquals("Babar Azam", first.getPlayerName());
        assertEquals("Pakistan", first.getTeamName());
        assertEquals("172", first.getTeamRuns());
        assertEquals(2, players.getPlayerslist().get(9).getInning());
        PlayerDataModel upcoming = api.fetchPlayers(params("MatchId", "102")).execute().body();
        // An upcoming match answers success with an empty list, and an unknown match answers
        // success false.
        assertTrue(upcoming.getSuccess() && upcoming.getPlayerslist().isEmpty());
        assertFalse(api.fetchPlayers(params("MatchId", "999")).execute().body().getSuccess());
    }

    @Test
    public void newsApiListsArticlesWithImages() throws Exception {
        NewsResponse news = create("news_api_data", NewsApi.class).getNews().execute().body();
        assertEquals(2, news.getArticles().size());
        assertEquals("Kohli's fifty lifts India in Mumbai", news.getArticles().get(0).getTitle());
        try (InputStream image = new URL(news.getArticles().get(0).getUrlToImage()).openStream()) {
            // Reading one byte proves that the article's image URL is served.
            assertEquals(0x89, image.read());
        }
    }

    @Test
    public void predictApiAnswersByBodyIds() throws Exception {
        PredictApi api = create("predict_url", PredictApi.class);

        // The series id comes from the config entry predict_id. Each match's time splits into
        // three comma-separated parts, and an unknown series gives empty data.
        MatchLiist series = api.getMatches(body("series_id", config.get("predict_id").getAsString())).execute().body();
        assertEquals(2, series.getData().size());
        assertEquals(3, series.getData().get(0).getTime().split(",").length);
        assertTrue(api.getMatches(body("series_id", "8")).execute().body().getData().isEmpty());

        Data contests = api.getContests(body("match_id", "5001")).execute().body();
        assertEquals(5, contests.getHeadToHead().size());
        assertEquals(2, contests.getSmall().size());
        assertTrue(contests.getHot().isEmpty());
        // Match 5001 fills three of the four contest lists. hot comes back empty rather than null,
        // so SingletonHolder's addAll calls get a list either way.
        assertEquals(1, contests.getMega().size());
        Data none = api.getContests(body("match_id", "5002")).execute().body();
        // Match 5002 answers with all four lists empty.
        assertTrue(none.getHeadToHead().isEmpty() && none.getSmall().isEmpty() && none.getHot().isEmpty() && none.getMega().isEmpty());

        // Appending "" turns the first head-to-head's prediction id into a String. Its ground
        // lists eleven players.
        String predictionId = contests.getHeadToHead().get(0).getPredictionId() + "";
        GroundData ground = api.getGround(body("prediction_id", predictionId)).execute().body();
        assertEquals(11, ground.getData().get(0).getPlayers().size());
        assertEquals("Rohit Sharma", ground.getData().get(0).getCaptainName());
        // A body without prediction_id gives empty data.
        assertTrue(api.getGround(new JsonObject()).execute().body().getData().isEmpty());
    }

    @Test
    public void callbacksArriveOnTheMainLooper() {
        Looper[] callbackLooper = new Looper[1];
        Call<ResultDataModel> call = create("base_api_data", ScoreApi.class).getMatches(params("start", "1", "end", "15"));
        call.enqueue(new Callback<ResultDataModel>() {
            @Override
            public void onResponse(Call<ResultDataModel> call, Response<ResultDataModel> response) {
                callbackLooper[0] = Looper.myLooper();
            }

            @Override
            public void onFailure(Call<ResultDataModel> call, Throwable t) {
            }
        });
        // idleUntil is given the condition that the callback has recorded its looper.
        AppTestSupport.idleUntil(() -> callbackLooper[0] != null);
        // Retrofit on Android delivers enqueued callbacks on the main looper, so code in
        // onResponse may touch views.
        assertSame(Looper.getMainLooper(), callbackLooper[0]);
    }
}
