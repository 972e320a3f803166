/*
 * Every outcome, whether a failed load, a failed show or a dismissal, ends in one openNextScreen
 * call on the splash, so the app moves past the splash whether or not an ad appears. A loaded ad
 * is shown at once and is not kept for later.
 */
package com.braredex.matchscore;

import com.braredex.matchscore.Activity.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The splash's app-open ad: shows it as soon as it loads and opens the next screen when it is
 * dismissed; a failed load or show opens the next screen at once.
 */
public final class AppOpenAdLoader extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashActivity activity;

    public AppOpenAdLoader(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        // The content callback is set before show so that both a dismissal and a show failure
        // reach it.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.openNextScreen();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                activity.openNextScreen();
            }
        });
        ad.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.openNextScreen();
    }
}
