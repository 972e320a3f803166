package com.braredex.matchscore;

import android.app.Activity;

/**
 * The prediction and onboarding screens' name for InterstitialAdHelper: the same interstitial,
 * with their own close-listener type.
 */
public final class InterstitialAdHelper2 {

    public interface AdClosedListener {
        void onAdClosed();
    }

    public static void showInterstitial(Activity activity, AdClosedListener listener) {
        InterstitialAdHelper.showInterstitialAd(activity, listener::onAdClosed);
    }
}
