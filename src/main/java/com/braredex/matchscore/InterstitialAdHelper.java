/*
 * Shows one interstitial ad and reports when it is over. The network name from
 * AdsBannerLoader.nextNetwork picks Google or Facebook, and each network reads its ad id from
 * stored prefs. Every path ends in exactly one call to the close listener: after dismissal, after
 * a failure to load or show, or at once when the network is neither "google" nor "fb".
 */
package com.braredex.matchscore;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads and shows one interstitial from the network the stored ad style picks, and runs the close
 * listener once: after the ad is dismissed, or at once when ads are off, no network is picked or
 * the ad fails to load or show.
 */
public final class InterstitialAdHelper {

    public interface AdCloseListener {
        void onAdClosed();
    }

    /**
     * Returns at once; the listener fires later from the ad SDK callbacks, except on the fallback
     * path, where it runs before this method returns.
     */
    public static void showInterstitialAd(Activity activity, AdCloseListener listener) {
        AdsBannerLoader loader = new AdsBannerLoader(activity);
        String network = loader.nextNetwork();
        if (network.equals("google")) {
            // The unit id comes from the stored prefs, with an empty string when none is stored.
            String unitId = loader.prefs.prefs.getString("my_google_interstitial", "");
            InterstitialAd.load(activity, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    // The callback is set before show so both dismissal and a failure to show
                    // reach the listener.
                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            listener.onAdClosed();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            listener.onAdClosed();
                        }
                    });
                    ad.show(activity);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // A failed load still ends the flow, so callers are never left waiting.
                    listener.onAdClosed();
                }
            });
        } else if (network.equals("fb")) {
            String placementId = loader.prefs.prefs.getString("my_fb_interstitial", "");
            // The Facebook ad is created per call with the stored placement id, empty when none is
            // stored.
            com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(activity, placementId);
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded(Ad loaded) {
                    // Shown as soon as it loads; the listener waits for dismissal.
                    ad.show();
                }

                @Override
                public void onError(Ad failed, com.facebook.ads.AdError adError) {
                    // A load or show error stands in for closing.
                    listener.onAdClosed();
                }

                @Override
                public void onInterstitialDismissed(Ad closed) {
                    listener.onAdClosed();
                }

                // These events are not needed to end the flow and are ignored.
                @Override
                public void onInterstitialDisplayed(Ad shown) {
                }

                @Override
                public void onAdClicked(Ad clicked) {
                }

                @Override
                public void onLoggingImpression(Ad seen) {
                }
            }).build());
        } else {
            // Any other network value means no ad, so the caller continues immediately.
            listener.onAdClosed();
        }
    }
}
