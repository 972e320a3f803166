/*
 * Shows the prediction contest menu for one match. It sets up the no-internet dialog, picks a
 * native ad layout from the stored ad style, then clears four shared contest lists in AdRotation
 * and posts the match id to the prediction API. Each of the four contest image buttons checks one
 * of those lists. A non-empty list shows an interstitial and then opens PredictListActivity with a
 * header and a contest number from "1" to "4"; an empty one shows a toast. Back navigation, from
 * the system key or the back image, may show an interstitial first, depending on a stored flag.
 */
package com.braredex.matchscore.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.braredex.matchscore.ApiClient;
import com.braredex.matchscore.AdRotation;
import com.braredex.matchscore.AdsBannerLoader;
import androidx.appcompat.app.AppCompatActivity;
import com.braredex.matchscore.InterstitialAdHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.braredex.matchscore.NoInternetConfig;
import com.braredex.matchscore.PredictApi;
import com.braredex.matchscore.R;
import com.braredex.matchscore.SingletonHolder;
import com.facebook.shimmer.ShimmerFrameLayout;

import org.imaginativeworld.oopsnointernet.dialogs.signal.NoInternetDialogSignal;
import org.json.JSONException;
import org.json.JSONObject;

public class PredictWinActivity extends AppCompatActivity {
    /**
     * Match id taken from the launching intent's "match_id" extra; when the extra is absent it is
     * 0, and "0" is what gets sent to the API.
     */
    public int matchId;
    public ImageView predictOne,predictTwo,predictThree,predictFour;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_predict_win);

        // Holds the texts and button switches for both the no-internet and the airplane-mode
        // dialogs, all read from string resources before the signal object is built.
        NoInternetConfig dialogProperties = new NoInternetConfig();
        dialogProperties.cancelable = false;

        // No internet dialog
        dialogProperties.noInternetTitle = getString(R.string.default_title);
        dialogProperties.noInternetMessage = getString(R.string.default_message);
        dialogProperties.showTurnOnButtons = true;
        dialogProperties.pleaseTurnOnText = getString(R.string.please_turn_on);
        dialogProperties.wifiButtonText = getString(R.string.wifi);
        dialogProperties.mobileDataButtonText = getString(R.string.mobile_data);

        // Airplane mode dialog
        dialogProperties.airplaneModeTitle = getString(R.string.default_title);
        dialogProperties.airplaneModeMessage = getString(R.string.default_airplane_mode_message);
        dialogProperties.pleaseTurnOffText = getString(R.string.please_turn_off);
        dialogProperties.airplaneModeButtonText = getString(R.string.airplane_mode);
        dialogProperties.showAirplaneModeButtons = true;

        // Passing getLifecycle() ties the dialog signal to this activity's lifecycle; the object
        // is not kept in a field.
        new NoInternetDialogSignal(this, getLifecycle(), dialogProperties);


        AdsBannerLoader adsBannerLoader = new AdsBannerLoader(this);
        ViewGroup nativeAdContainer = findViewById(R.id.native_big);

        // The ad style is compared case-insensitively: "google" and "fb" each always use one
        // network, "ALT" alternates through the static AdRotation.adIndex, and any other value
        // leaves the native container untouched. In every branch a shimmer placeholder replaces
        // the container's children first, and then the loader is given the container to fill.
        if (adsBannerLoader.prefs.getAdStyle().equalsIgnoreCase("google")) {
            View layout = LayoutInflater.from(adsBannerLoader.context).inflate(R.layout.admanager_item_static_native_ads_google, null);
            nativeAdContainer.removeAllViews();
            ShimmerFrameLayout container = layout.findViewById(R.id.shimmer_view_container);
            container.startShimmer();
            nativeAdContainer.addView(layout);
            adsBannerLoader.loadNativeTemplate(nativeAdContainer);
        } else if (adsBannerLoader.prefs.getAdStyle().equalsIgnoreCase("ALT")) {
            // adIndex is shared with other screens: reading 2 shows the Google layout and resets
            // it to 1, while any other value shows Facebook and adds 1. Starting from 1, this
            // screen shows Facebook and stores 2, so the next ALT screen shows Google and stores 1
            // again.
            if (AdRotation.adIndex == 2) {
                View layout = LayoutInflater.from(adsBannerLoader.context).inflate(R.layout.admanager_item_static_native_ads_google, null);
                nativeAdContainer.removeAllViews();
                ShimmerFrameLayout container = layout.findViewById(R.id.shimmer_view_container);
                container.startShimmer();
                nativeAdContainer.addView(layout);
                adsBannerLoader.loadNativeTemplate(nativeAdContainer);
                AdRotation.adIndex = 1;

            } else {
                View layout = LayoutInflater.from(adsBannerLoader.context).inflate(R.layout.admanager_item_static_native_ads_facebook, null);
                nativeAdContainer.removeAllViews();
                ShimmerFrameLayout container = layout.findViewById(R.id.shimmer_view_container);
                container.startShimmer();
                nativeAdContainer.addView(layout);
                adsBannerLoader.loadFacebookNativeAd(nativeAdContainer);
                AdRotation.adIndex = AdRotation.adIndex + 1;

            }
        } else if (adsBannerLoader.prefs.getAdStyle().equalsIgnoreCase("fb")) {
            View layout = LayoutInflater.from(adsBannerLoader.context).inflate(R.layout.admanager_item_static_native_ads_facebook, null);
            nativeAdContainer.removeAllViews();
            ShimmerFrameLayout container = layout.findViewById(R.id.shimmer_view_container);
            container.startShimmer();
            nativeAdContainer.addView(layout);
            adsBannerLoader.loadFacebookNativeAd(nativeAdContainer);
        }
        matchId=getIntent().getIntExtra("match_id", 0);


        // The id is sent as text, so 42 becomes "42".
        String matchIdString=""+matchId;
        try {

            // These static lists are emptied before the request, so the button handlers below do
            // not see contests left from an earlier match; until new data fills them, a tap only
            // shows the toast.
            AdRotation.headToHeadList.clear();
            AdRotation.smallContestList.clear();
            AdRotation.hotContestList.clear();
            AdRotation.megaContestList.clear();


            SharedPreferences preferences = getSharedPreferences("USER PREFS", MODE_PRIVATE);

            // The base URL is the "my_predict_url" value from the "USER PREFS" file, with an empty
            // string as the default.
            PredictApi api = ApiClient.getClient(preferences.getString("my_predict_url", "")).create(PredictApi.class);

            // The body is built with org.json and then reparsed into a Gson JsonObject; if put
            // throws, the body stays an empty object and the request is still sent.
            JsonObject body = new JsonObject();
            try {
                JSONObject object = new JSONObject();
                object.put("match_id", matchIdString);
                body = JsonParser.parseString(object.toString()).getAsJsonObject();
            }  catch (JSONException e) {
                e.printStackTrace();
            }

            // The call is asynchronous and its result goes to a new SingletonHolder callback; the
            // outer catch only logs exceptions thrown while the client, body or call is being
            // built.
            api.getContests(body).enqueue(new SingletonHolder());
        }  catch (Exception e) {
            e.printStackTrace();
        }

        predictOne=findViewById(R.id.my_predict_one);
        predictTwo=findViewById(R.id.my_predict_two);
        predictThree=findViewById(R.id.my_predict_three);
        predictFour=findViewById(R.id.my_predict_four);


        findViewById(R.id.back_img).setOnClickListener(v -> onBackPressed());

        // All four buttons follow the same pattern, each with its own list, header text and
        // contest number. The activity is started inside the interstitial's completion callback,
        // so navigation waits for the ad step to end.
        predictOne.setOnClickListener(view -> {
            if(AdRotation.headToHeadList.size()!=0)
            {
                InterstitialAdHelper.showInterstitialAd(PredictWinActivity.this, () -> {

                    Intent intent = new Intent(PredictWinActivity.this, PredictListActivity.class);
                    intent.putExtra("header", "Head To Head Contest");
                    intent.putExtra("contest", "1");
                    startActivity(intent);
                });

            }else {
                Toast.makeText(PredictWinActivity.this, "New Contests Coming Soon", Toast.LENGTH_SHORT).show();
            }

        });

        predictTwo.setOnClickListener(view -> {
            if(AdRotation.smallContestList.size()!=0){
                InterstitialAdHelper.showInterstitialAd(PredictWinActivity.this, () -> {

                    Intent intent = new Intent(PredictWinActivity.this, PredictListActivity.class);
                    intent.putExtra("header", "Small Contest");
                    intent.putExtra("contest", "2");
                    startActivity(intent);
                });

            }else {
                Toast.makeText(PredictWinActivity.this, "New Contests Coming Soon", Toast.LENGTH_SHORT).show();
            }

        });

        predictThree.setOnClickListener(view -> {
            if(AdRotation.hotContestList.size()!=0){
                InterstitialAdHelper.showInterstitialAd(PredictWinActivity.this, () -> {

                    Intent intent = new Intent(PredictWinActivity.this, PredictListActivity.class);
                    intent.putExtra("header", "Hot Contest");
                    intent.putExtra("contest", "3");
                    startActivity(intent);
                });

            }else {
                Toast.makeText(PredictWinActivity.this, "New Contests Coming Soon", Toast.LENGTH_SHORT).show();
            }
        });

        predictFour.setOnClickListener(view -> {
            if(AdRotation.megaContestList.size()!=0){
                InterstitialAdHelper.showInterstitialAd(PredictWinActivity.this, () -> {

                    Intent intent = new Intent(PredictWinActivity.this, PredictListActivity.class);
                    intent.putExtra("header", "Mega Contest");
                    intent.putExtra("contest", "4");
                    startActivity(intent);
                });

            }else {
                Toast.makeText(PredictWinActivity.this, "New Contests Coming Soon", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Handles both the system back key and the back image. When "my_back_click_flag" equals "on"
     * in any letter case, finish runs in the interstitial callback; any other value, including the
     * empty default, finishes at once.
     */
    @Override
    public final void onBackPressed() {
        SharedPreferences preferences = getSharedPreferences("USER PREFS", MODE_PRIVATE);
        String flag = preferences.getString("my_back_click_flag", "");

        if (flag.equalsIgnoreCase("on")) {
            InterstitialAdHelper.showInterstitialAd(PredictWinActivity.this, () -> {
                finish();
            });
        } else {
            finish();
        }
    }
}
