/*
 * Requests ground prediction data for one prediction id and hands the response to
 * PredictionCallback, which receives this activity. onCreate reads prediction_id from the Intent
 * and looks up four frame layouts. It then builds a JSON body and enqueues an asynchronous
 * getGround call on a client whose base URL comes from the "USER PREFS" key my_predict_url. The
 * static getters expose those frames to code that holds the activity. Back handling matches the
 * other detail screens: an interstitial comes first when my_back_click_flag is "on", otherwise the
 * screen finishes at once.
 */
package com.braredex.matchscore.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.braredex.matchscore.ApiClient;
import androidx.appcompat.app.AppCompatActivity;
import com.braredex.matchscore.InterstitialAdHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.braredex.matchscore.NoInternetConfig;
import com.braredex.matchscore.PredictApi;
import com.braredex.matchscore.PredictionCallback;
import com.braredex.matchscore.R;

import org.imaginativeworld.oopsnointernet.dialogs.signal.NoInternetDialogSignal;
import org.json.JSONException;
import org.json.JSONObject;

public class PredictGroundActivity extends AppCompatActivity {

    /**
     * The four frames are assigned in onCreate before the request is enqueued and are null until
     * then.
     */
    public LinearLayout frame1Layout, frame2Layout, frame3Layout, frame4Layout;
    public String predictionId;

    @Override
    public final void onBackPressed() {

        SharedPreferences prefs = PredictGroundActivity.this.getSharedPreferences("USER PREFS", MODE_PRIVATE);

        // Only "on", ignoring case, delays finish until the ad's onAdClosed; any other value,
        // including a missing key read as an empty string, finishes immediately.
        if (prefs.getString("my_back_click_flag","").equalsIgnoreCase("on")){
                InterstitialAdHelper.showInterstitialAd(
                this,
                new InterstitialAdHelper.AdCloseListener() {
                    @Override
                    public final void onAdClosed() {
                        // Proceed with the back press after the ad is closed
                        PredictGroundActivity.this.finish();
                    }
                }
        );
        }else{
            finish();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_predict_ground);

        // No-internet dialog bound to the activity lifecycle
        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        NoInternetConfig noInternetConfig = new NoInternetConfig();
        noInternetConfig.cancelable = false;
        noInternetConfig.noInternetTitle = getString(R.string.default_title);
        noInternetConfig.noInternetMessage = getString(R.string.default_message);
        noInternetConfig.showTurnOnButtons = true;
        noInternetConfig.pleaseTurnOnText = getString(R.string.please_turn_on);
        noInternetConfig.wifiButtonText = getString(R.string.wifi);
        noInternetConfig.mobileDataButtonText = getString(R.string.mobile_data);
        noInternetConfig.airplaneModeTitle = getString(R.string.default_title);
        noInternetConfig.airplaneModeMessage = getString(R.string.default_airplane_mode_message);
        noInternetConfig.pleaseTurnOffText = getString(R.string.please_turn_off);
        noInternetConfig.airplaneModeButtonText = getString(R.string.airplane_mode);
        noInternetConfig.showAirplaneModeButtons = true;
        new NoInternetDialogSignal(this, lifecycle, noInternetConfig);

           // A missing extra leaves predictionId null.
           predictionId = getIntent().getStringExtra("prediction_id");

            frame1Layout = findViewById(R.id.frame1);
            frame2Layout = findViewById(R.id.frame2);
            frame3Layout = findViewById(R.id.frame3);
            frame4Layout = findViewById(R.id.frame4);


            // The outer catch covers client setup and call creation. On an exception the trace is
            // printed and nothing after the failing step runs, so the frames stay as inflated.
            try {
                SharedPreferences prefs = getSharedPreferences("USER PREFS", MODE_PRIVATE);
                // The base URL is read on every onCreate; a missing key passes an empty string to
                // ApiClient.getClient.
                PredictApi apiService = ApiClient.getClient(prefs.getString("my_predict_url","")).create(PredictApi.class);

                // The body starts as an empty object, so the call is still made with {} if
                // building the real body fails.
                JsonObject requestBody = new JsonObject();
                try {
                    JSONObject jsonObject = new JSONObject();
                    // For a predictionId of "17" the body becomes {"prediction_id":"17"}.
                    // Android's JSONObject.put removes the key when the value is null, so a
                    // missing extra sends {}.
                    jsonObject.put("prediction_id", predictionId);

                    // The org.json object is serialized and reparsed because getGround takes a
                    // Gson JsonObject.
                    requestBody = JsonParser.parseString(jsonObject.toString()).getAsJsonObject();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Enqueue the call to make the asynchronous request
                apiService.getGround(requestBody).enqueue(new PredictionCallback(PredictGroundActivity.this));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Each getter returns the matching frame field of the given activity as it currently
         * stands, so before that activity's onCreate has assigned it the result is null.
         */
        public static LinearLayout getFrame1Layout (PredictGroundActivity activity){
            return activity.frame1Layout;
        }

        public static LinearLayout getFrame2Layout (PredictGroundActivity activity){
            return activity.frame2Layout;
        }

        public static LinearLayout getFrame3Layout (PredictGroundActivity activity){
            return activity.frame3Layout;
        }

        public static LinearLayout getFrame4Layout (PredictGroundActivity activity){
            return activity.frame4Layout;
        }
    }
