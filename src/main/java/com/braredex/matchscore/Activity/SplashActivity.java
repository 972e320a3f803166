/*
 * Runs the splash step. With a network, it asks a shared update manager for update info and then
 * either shows a blocking update prompt or downloads the remote config with Volley; without one,
 * it shows a non-cancelable retry dialog. parseAppConfig copies the config JSON field by field
 * into PrefsStore and then calls showSplashAd, which shows an app-open ad, an interstitial or no
 * ad, based on the stored values. openNextScreen then chooses between the welcome and dashboard
 * screens using a first-run flag. onCreate creates the appConfig store before anything else,
 * because both the parser and the ad step read or write it.
 */
package com.braredex.matchscore.Activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.braredex.matchscore.AppOpenAdLoader;
import com.braredex.matchscore.AppUpdateInfo;
import com.braredex.matchscore.AppUpdateManager;
import com.braredex.matchscore.ConfigErrorListener;
import com.braredex.matchscore.ConfigResponseListener;
import com.braredex.matchscore.InterstitialAdHelper;
import com.braredex.matchscore.NoInternetKeyListener;
import com.braredex.matchscore.PrefsStore;
import com.braredex.matchscore.R;
import com.braredex.matchscore.RetryClickListener;
import com.braredex.matchscore.SingletonHolder;
import com.braredex.matchscore.SuccessListener;
import com.braredex.matchscore.UpdateComponent;
import com.braredex.matchscore.UpdateContext;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    /**
     * Created only when onCreate finds no usable network.
     */
    public Dialog noInternetDialog;
    /**
     * Created at the start of onCreate; showSplashAd reads it and parseAppConfig writes every
     * accepted config value into it.
     */
    public PrefsStore appConfig;
    /**
     * Assigned in checkForUpdate from the shared update component's provider.
     */
    public AppUpdateManager appUpdateManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        appConfig = new PrefsStore(SplashActivity.this);

        if (isNetworkAvailable()) {
            checkForUpdate();
        } else {
            // Offline path: setCancelable(false) stops back presses and outside taps from closing
            // the dialog, so the user can only leave it through the retry button or the key
            // listener, both of which get this activity.
            noInternetDialog = new Dialog(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
            noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            noInternetDialog.setCancelable(false);
            noInternetDialog.setContentView(R.layout.dialog_no_internet);
            noInternetDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            noInternetDialog.show();
            noInternetDialog.setOnKeyListener(new NoInternetKeyListener(this));
            noInternetDialog.findViewById(R.id.retry_connection).setOnClickListener(new RetryClickListener(this));
            noInternetDialog.show();
        }
    }

    public final void checkForUpdate() {
        UpdateComponent updateComponent;
        // Create the shared update component once
        synchronized (SingletonHolder.class) {
            if (SingletonHolder.updateComponent == null) {
                Context applicationContext = getApplicationContext();
                UpdateContext updateContext = new UpdateContext(applicationContext == null ? this : applicationContext);
                SingletonHolder.updateComponent = new UpdateComponent(updateContext);
            }
            updateComponent = SingletonHolder.updateComponent;
        }
        // Only a success result is handled, because no failure listener is attached here, so a
        // failed lookup starts neither the update prompt nor the config request.
        appUpdateManager = updateComponent.managerProvider.get();
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new StoreDialogCallback(SplashActivity.this) {
            @Override
            public final void onSuccess(Object result) {
                // availability is read from the result cast to AppUpdateInfo, so getAppUpdateInfo
                // must deliver that type or the cast throws.
                int availability = ((AppUpdateInfo) result).availability;
                // 2 shows a non-cancelable prompt that can only be left through its Update button.
                // Any other value starts the config request.
                if (availability == 2) {
                    AlertDialog.Builder updateDialog = new AlertDialog.Builder(SplashActivity.this);
                    updateDialog.setTitle("Update Available !");
                    updateDialog.setMessage("Please Update Your App.");
                    updateDialog.setCancelable(false);
                    // Inside this anonymous class, this is the StoreDialogCallback and not the
                    // activity.
                    updateDialog.setPositiveButton("Update", new PlayStoreOpenListener(this));
                    updateDialog.show();
                } else {

                    // A new request queue is created on each call, and both the response and the
                    // error listener get the activity.
                    RequestQueue queue = Volley.newRequestQueue(SplashActivity.this);

                    // The URL comes from the config_url string resource, and the request is a
                    // plain GET with no body.
                    Request stringRequest = new StringRequest(Request.Method.GET, getString(R.string.config_url), new ConfigResponseListener(SplashActivity.this),new ConfigErrorListener(SplashActivity.this));
                    // Register the request with the queue, then hand it to the cache or network queue
                    queue.add(stringRequest);
                }
            }
        });

    }

    /**
     * Called by parseAppConfig once the config has been read. Ads run only when the stored ad
     * status equals "on" in any case. In that case a "my_splash_ad_style" of "open" loads a
     * portrait app-open ad with appOpenAdLoader as the load callback, and any other style shows an
     * interstitial whose completion opens the next screen. In the app-open branch this method does
     * not navigate by itself.
     */
    public final void showSplashAd() {
        if (appConfig.getAdStatus().equalsIgnoreCase("on")) {
            if (appConfig.prefs.getString("my_splash_ad_style", "").equalsIgnoreCase("open")) {
                try {
                    // The ad unit id comes from "my_google_appopen" with an empty default;
                    // exceptions from building the loader or starting the load are only logged.
                    String appOpenId = appConfig.prefs.getString("my_google_appopen", "");
                    try {
                        appOpenAdLoader = new AppOpenAdLoader(SplashActivity.this);
                        AppOpenAd.load(SplashActivity.this, appOpenId, new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appOpenAdLoader);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                InterstitialAdHelper.showInterstitialAd(SplashActivity.this, () -> {

                    openNextScreen();
                });
            }
        } else {
            openNextScreen();
        }
    }


    /**
     * Left empty and without a call to super, so the back key does nothing on this screen and the
     * splash flow cannot be left halfway.
     */
    @Override
    public final void onBackPressed() {

    }

    /**
     * The flag is read from the default shared preferences with true as its default, so a fresh
     * install goes to WelcomeScreenActivity. Both branches call finish, which takes the splash off
     * the back stack.
     */
    public final void openNextScreen() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean isFirstTime = sharedPreferences.getBoolean("isFirstTime", true);
        if (isFirstTime) {
            startActivity(new Intent(SplashActivity.this, WelcomeScreenActivity.class));
            finish();
        } else {
            startActivity(new Intent(SplashActivity.this, DashBoardActivity.class));
            finish();

        }
    }

    /**
     * True only when an active network exists and reports itself both available and connected;
     * when there is no active network, getActiveNetworkInfo gives null and the result is false.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
    }

    /**
     * Static entry point that takes the activity explicitly and forwards the JSON text to the
     * private parser.
     */
    public static void parseConfig(SplashActivity splashActivity, String jsonString) {
        splashActivity.parseAppConfig(jsonString);
    }

    /**
     * Every key is copied only when its value is neither empty nor the text "null", which
     * JSONObject.getString returns for a JSON null. Such values therefore keep whatever PrefsStore
     * already holds.
     */
    private void parseAppConfig(String jsonString) {
        try {
            JSONObject json = new JSONObject(jsonString);
            // The "app" value is read as text and parsed again as an array, so either a JSON array
            // or a string containing one is accepted. Only the first object of that array is used.
            JSONArray jsonArray = new JSONArray(json.getString("app"));
            // A missing key makes getString throw JSONException. That skips every later key, keeps
            // the ones already stored and still reaches showSplashAd through the catch. An empty
            // array, a missing "app" key or malformed text fail the same way before any key is
            // stored.
            if (!jsonArray.getJSONObject(0).getString("account_name").isEmpty() && !jsonArray.getJSONObject(0).getString("account_name").equals("null")) {
                appConfig.setAccountName(jsonArray.getJSONObject(0).getString("account_name"));
            }

            // For example, "ad_status":"ON" is stored as ON, and showSplashAd's case-insensitive
            // check still treats it as on, while "ad_status":"" leaves the earlier status in
            // place.
            if (!jsonArray.getJSONObject(0).getString("ad_status").isEmpty() && !jsonArray.getJSONObject(0).getString("ad_status").equals("null")) {
                appConfig.setAdStatus(jsonArray.getJSONObject(0).getString("ad_status"));
            }

            if (!jsonArray.getJSONObject(0).getString("click_flag").isEmpty() && !jsonArray.getJSONObject(0).getString("click_flag").equals("null")) {
                appConfig.setClickFlag(jsonArray.getJSONObject(0).getString("click_flag"));
            }

            if (!jsonArray.getJSONObject(0).getString("back_click_flag").isEmpty() && !jsonArray.getJSONObject(0).getString("back_click_flag").equals("null")) {
                appConfig.setBackClickFlag(jsonArray.getJSONObject(0).getString("back_click_flag"));
            }

            if (!jsonArray.getJSONObject(0).getString("ad_style").isEmpty() && !jsonArray.getJSONObject(0).getString("ad_style").equals("null")) {
                appConfig.setAdStyle(jsonArray.getJSONObject(0).getString("ad_style"));
            }

            if (!jsonArray.getJSONObject(0).getString("ad_time").isEmpty() && !jsonArray.getJSONObject(0).getString("ad_time").equals("null")) {
                appConfig.setAdTime(jsonArray.getJSONObject(0).getString("ad_time"));
            }

            if (!jsonArray.getJSONObject(0).getString("splash_ad_style").isEmpty() && !jsonArray.getJSONObject(0).getString("splash_ad_style").equals("null")) {
                appConfig.setSplashAdStyle(jsonArray.getJSONObject(0).getString("splash_ad_style"));
            }

            if (!jsonArray.getJSONObject(0).getString("ad_click").isEmpty() && !jsonArray.getJSONObject(0).getString("ad_click").equals("null")) {
                appConfig.setAdClick(jsonArray.getJSONObject(0).getString("ad_click"));
            }

            if (!jsonArray.getJSONObject(0).getString("ad_btn_color").isEmpty() && !jsonArray.getJSONObject(0).getString("ad_btn_color").equals("null")) {
                appConfig.setAdBtnColor(jsonArray.getJSONObject(0).getString("ad_btn_color"));
            }

            if (!jsonArray.getJSONObject(0).getString("fb_ad_bg_color").isEmpty() && !jsonArray.getJSONObject(0).getString("fb_ad_bg_color").equals("null")) {
                appConfig.setFbAdBgColor(jsonArray.getJSONObject(0).getString("fb_ad_bg_color"));
            }

            if (!jsonArray.getJSONObject(0).getString("fb_ad_btn_color").isEmpty() && !jsonArray.getJSONObject(0).getString("fb_ad_btn_color").equals("null")) {
                appConfig.setFbAdBtnColor(jsonArray.getJSONObject(0).getString("fb_ad_btn_color"));
            }

            if (!jsonArray.getJSONObject(0).getString("fb_ad_btntext_color").isEmpty() && !jsonArray.getJSONObject(0).getString("fb_ad_btntext_color").equals("null")) {
                appConfig.setFbAdBtntextColor(jsonArray.getJSONObject(0).getString("fb_ad_btntext_color"));
            }

            if (!jsonArray.getJSONObject(0).getString("fb_ad_text_color").isEmpty() && !jsonArray.getJSONObject(0).getString("fb_ad_text_color").equals("null")) {
                appConfig.setFbAdTextColor(jsonArray.getJSONObject(0).getString("fb_ad_text_color"));
            }

            if (!jsonArray.getJSONObject(0).getString("google_appopen").isEmpty() && !jsonArray.getJSONObject(0).getString("google_appopen").equals("null")) {
                appConfig.setGoogleAppopen(jsonArray.getJSONObject(0).getString("google_appopen"));
            }

            if (!jsonArray.getJSONObject(0).getString("google_interstitial").isEmpty() && !jsonArray.getJSONObject(0).getString("google_interstitial").equals("null")) {
                appConfig.setGoogleInterstitial(jsonArray.getJSONObject(0).getString("google_interstitial"));
            }

            if (!jsonArray.getJSONObject(0).getString("google_native").isEmpty() && !jsonArray.getJSONObject(0).getString("google_native").equals("null")) {
                appConfig.setGoogleNative(jsonArray.getJSONObject(0).getString("google_native"));
            }

            if (!jsonArray.getJSONObject(0).getString("google_banner").isEmpty() && !jsonArray.getJSONObject(0).getString("google_banner").equals("null")) {
                appConfig.setGoogleBanner(jsonArray.getJSONObject(0).getString("google_banner"));
            }

            if (!jsonArray.getJSONObject(0).getString("fb_interstitial").isEmpty() && !jsonArray.getJSONObject(0).getString("fb_interstitial").equals("null")) {
                appConfig.setFbInterstitial(jsonArray.getJSONObject(0).getString("fb_interstitial"));
            }

            if (!jsonArray.getJSONObject(0).getString("fb_native").isEmpty() && !jsonArray.getJSONObject(0).getString("fb_native").equals("null")) {
                appConfig.setFbNative(jsonArray.getJSONObject(0).getString("fb_native"));
            }

            if (!jsonArray.getJSONObject(0).getString("fb_banner").isEmpty() && !jsonArray.getJSONObject(0).getString("fb_banner").equals("null")) {
                appConfig.setFbBanner(jsonArray.getJSONObject(0).getString("fb_banner"));
            }

            if (!jsonArray.getJSONObject(0).getString("privacy_policy").isEmpty() && !jsonArray.getJSONObject(0).getString("privacy_policy").equals("null")) {
                appConfig.setPrivacyPolicy(jsonArray.getJSONObject(0).getString("privacy_policy"));
            }

            if (!jsonArray.getJSONObject(0).getString("extra_screen").isEmpty() && !jsonArray.getJSONObject(0).getString("extra_screen").equals("null")) {
                appConfig.setExtraScreen(jsonArray.getJSONObject(0).getString("extra_screen"));
            }

            if (!jsonArray.getJSONObject(0).getString("base_api_data").isEmpty() && !jsonArray.getJSONObject(0).getString("base_api_data").equals("null")) {
                appConfig.setBaseApiData(jsonArray.getJSONObject(0).getString("base_api_data"));
            }

            if (!jsonArray.getJSONObject(0).getString("image_url_api_data").isEmpty() && !jsonArray.getJSONObject(0).getString("image_url_api_data").equals("null")) {
                appConfig.setImageUrlApiData(jsonArray.getJSONObject(0).getString("image_url_api_data"));
            }

            if (!jsonArray.getJSONObject(0).getString("team_image_api_data").isEmpty() && !jsonArray.getJSONObject(0).getString("team_image_api_data").equals("null")) {
                appConfig.setTeamImageApiData(jsonArray.getJSONObject(0).getString("team_image_api_data"));
            }

            if (!jsonArray.getJSONObject(0).getString("test_team_api_data").isEmpty() && !jsonArray.getJSONObject(0).getString("test_team_api_data").equals("null")) {
                appConfig.setTestTeamApiData(jsonArray.getJSONObject(0).getString("test_team_api_data"));
            }

            if (!jsonArray.getJSONObject(0).getString("news_api_data").isEmpty() && !jsonArray.getJSONObject(0).getString("news_api_data").equals("null")) {
                appConfig.setNewsApiData(jsonArray.getJSONObject(0).getString("news_api_data"));
            }

            if (!jsonArray.getJSONObject(0).getString("predict_url").isEmpty() && !jsonArray.getJSONObject(0).getString("predict_url").equals("null")) {
                appConfig.setPredictUrl(jsonArray.getJSONObject(0).getString("predict_url"));
            }

            if (!jsonArray.getJSONObject(0).getString("predict_id").isEmpty() && !jsonArray.getJSONObject(0).getString("predict_id").equals("null")) {
                appConfig.setPredictId(jsonArray.getJSONObject(0).getString("predict_id"));
            }

            // Called only after every key has been read, so the ad step sees the freshly stored
            // values.
            showSplashAd();
        } catch (JSONException e) {

            e.printStackTrace();
            showSplashAd();
        } catch (Exception e) {
            // Other exception types are only logged, and showSplashAd is not called on this path,
            // so this method does not move on to the next screen.
            e.printStackTrace();

        }
    }

    /**
     * The splash ad's load callback; it holds this activity only.
     */
    public AppOpenAdLoader appOpenAdLoader;

    /**
     * The update check's success listener; it holds the activity for the update prompt's
     * {@link PlayStoreOpenListener}.
     */
    public abstract static class StoreDialogCallback implements SuccessListener {
        /**
         * Set once in the constructor and readable by the anonymous subclass and by anything it
         * passes itself to.
         */
        public final SplashActivity activity;

        public StoreDialogCallback(SplashActivity activity) {
            this.activity = activity;
        }
    }

}
