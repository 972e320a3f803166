/*
 * Full-screen callback attached to an app-open ad.
 */
package com.braredex.matchscore;

import com.braredex.matchscore.AdsManager.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The app-open ad shown by AppOpenManager: marks it showing, and once dismissed drops it and loads
 * the next one, so each ad is shown only once.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public FullScreenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // isShowingAd is static, so one value is shared by every AppOpenManager.
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The ad reference is cleared before loadAd so the dismissed ad cannot be shown again.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
