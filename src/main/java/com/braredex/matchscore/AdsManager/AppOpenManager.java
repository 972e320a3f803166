/*
 * Shows an app open ad when the whole process returns to the foreground, hosted by the most
 * recently started or resumed activity. The constructor registers for activity lifecycle callbacks
 * to track that activity, and for the process lifecycle to catch the foreground moment. A loaded
 * ad is cached with its load time. onStart shows the ad while it is fresh and none is already
 * showing; otherwise it starts a new load, which runs only when the stored ad status is on.
 */
package com.braredex.matchscore.AdsManager;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.braredex.matchscore.FullScreenAdCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static, so it is shared with callbacks that hold this manager; while true, onStart takes the
     * loading branch instead of showing a second ad.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd = null;
    public long loadTime = 0;
    public final MyApplication application;
    public Activity currentActivity;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        SharedPreferences preferences=application.getSharedPreferences("USER PREFS", Activity.MODE_PRIVATE);
        String appOpenAdUnitId = preferences.getString("my_google_appopen","");
        // Skips loading while a fresh ad is cached, so repeated foregrounds don't replace it.
        if (isAdAvailable()) {
            return;
        }

        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(final AppOpenAd ad) {
                super.onAdLoaded(ad);
                appOpenAd = ad;
                // Stamped in milliseconds since the epoch for the freshness check in
                // isAdAvailable.
                loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
            }

        };

        // A missing my_ad_status yields the empty default, so no ad is requested until the value
        // is on, in any letter case.
        if (preferences.getString("my_ad_status","").equalsIgnoreCase("on")) {
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    application, appOpenAdUnitId, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }
    }

    public boolean isAdAvailable() {
        // A loaded ad is only used within four hours
        return appOpenAd != null && (new Date()).getTime() - loadTime < 4 * 3600000L;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed update the host, so it follows the newest foreground activity.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, whichever one is current.
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Runs when the process moves to the foreground, not on each activity start.
        if (!isShowingAd && isAdAvailable()) {
            appOpenAd.setFullScreenContentCallback(new FullScreenAdCallback(this));
            appOpenAd.show(currentActivity);
        }else{
            loadAd();
        }
    }

}
