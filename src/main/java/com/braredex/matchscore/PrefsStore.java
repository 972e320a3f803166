/*
 * Reads and writes string settings in one private SharedPreferences file named "USER PREFS", each
 * under a "my_"-prefixed key. One editor, made in the constructor, serves every setter, and each
 * setter commits at once. Getters return an empty string when a key is absent, so an unset value
 * and a stored empty string look the same.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public PrefsStore(Context context){
        prefs = context.getSharedPreferences("USER PREFS",Context.MODE_PRIVATE);
        // Because this editor is shared, a commit from any setter also writes any other pending
        // changes made through it.
        editor = prefs.edit();
    }

    /**
     * commit writes to storage synchronously on the calling thread before returning, so each
     * setter costs a disk write.
     */
    public void setBackClickFlag(String value) {
        editor.putString("my_back_click_flag",value).commit();
    }
    public void setClickFlag(String value) {
        editor.putString("my_click_flag",value).commit();
    }


    /**
     * Setters store the string as given, and nothing here parses, trims or validates it. Under
     * SharedPreferences rules, a null value removes the key.
     */
    public void setBaseApiData(String value) {
        editor.putString("my_base_api_data",value).commit();
    }
    public void setImageUrlApiData(String value) {
        editor.putString("my_image_url_api_data",value).commit();
    }
    public void setTeamImageApiData(String value) {
        editor.putString("my_team_image_api_data",value).commit();
    }

    public void setNewsApiData(String value) {
        editor.putString("my_news_api_data",value).commit();
    }

    public void setPrivacyPolicy(String value) {
        editor.putString("my_privacy_policy",value).commit();
    }
    public void setSplashAdStyle(String value) {
        editor.putString("my_splash_ad_style",value).commit();
    }

    public void setPredictId(String value) {
        editor.putString("my_predict_id",value).commit();
    }

    public void setPredictUrl(String value) {
        editor.putString("my_predict_url",value).commit();
    }



    public void setAccountName(String value) {
        editor.putString("my_account_name",value).commit();
    }


    public void setAdStyle(String value) {
        editor.putString("my_ad_style",value).commit();
    }
    public void setAdBtnColor(String value) {
        editor.putString("my_ad_btn_color",value).commit();
    }
    public void setAdStatus(String value) {
        editor.putString("my_ad_status",value).commit();
    }
    /**
     * The ad time is kept as a string, and turning it into a number is up to the caller.
     */
    public void setAdTime(String value) {
        editor.putString("my_ad_time",value).commit();
    }
    public void setAdClick(String value) {
        editor.putString("my_ad_click",value).commit();
    }

    public void setExtraScreen(String value) {
        editor.putString("my_extra_screen",value).commit();
    }


    /**
     * Ad unit settings use one key per network and format, each written on its own, so updating
     * several takes several commits.
     */
    public void setGoogleInterstitial(String value) {
        editor.putString("my_google_interstitial",value).commit();
    }

    public void setGoogleBanner(String value) {
        editor.putString("my_google_banner",value).commit();
    }
    public void setGoogleAppopen(String value) {
        editor.putString("my_google_appopen",value).commit();
    }
    public void setGoogleNative(String value) {
        editor.putString("my_google_native",value).commit();
    }
    public void setFbInterstitial(String value) {
        editor.putString("my_fb_interstitial",value).commit();
    }
    public void setFbBanner(String value) {
        editor.putString("my_fb_banner",value).commit();
    }
    public void setFbNative(String value) {
        editor.putString("my_fb_native",value).commit();
    }

    /**
     * The fb ad colour keys hold raw strings, and no colour format is checked here.
     */
    public void setFbAdTextColor(String value) {
        editor.putString("my_fb_ad_text_color",value).commit();
    }
    public void setFbAdBgColor(String value) {
        editor.putString("my_fb_ad_bg_color",value).commit();
    }

    public void setFbAdBtnColor(String value) {
        editor.putString("my_fb_ad_btn_color",value).commit();
    }

    public void setFbAdBtntextColor(String value) {
        editor.putString("my_fb_ad_btntext_color",value).commit();
    }

    public void setTestTeamApiData(String value) {
        editor.putString("my_test_team_api_data",value).commit();
    }



    /**
     * Each getter reads its key straight from prefs with "" as the default, so it sees whatever
     * the setters have committed.
     */
    public String getAdStyle() {
        return prefs.getString("my_ad_style","");
    }

    public String getAdBtnColor() {
        return prefs.getString("my_ad_btn_color","");
    }
    public String getAdStatus() {
        return prefs.getString("my_ad_status","");
    }
    public String getAdTime() {
        return prefs.getString("my_ad_time","");
    }

    public String getFbNative() {
        return prefs.getString("my_fb_native","");
    }

    public String getGoogleNative() {
        return prefs.getString("my_google_native","");
    }

    public String getFbAdTextColor() {
        return prefs.getString("my_fb_ad_text_color","");
    }

    public String getFbAdBgColor() {
        return prefs.getString("my_fb_ad_bg_color","");
    }
    public String getFbAdBtnColor() {
        return prefs.getString("my_fb_ad_btn_color","");
    }
    public String getFbAdBtntextColor() {
        return prefs.getString("my_fb_ad_btntext_color","");
    }
}
