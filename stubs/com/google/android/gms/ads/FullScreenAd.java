// Part of the Google Mobile Ads stand-in (no such class in the SDK): what the app-open and the
// interstitial stand-ins share. A load completes on the main looper; a shown ad reports shown,
// then dismissed, each posted on the main looper.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** How many full-screen ads were shown, for a test to read. */
    public static int shownCount;

    public final String adUnitId;
    private FullScreenContentCallback callback;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Delivers the ad made from the unit id to the callback later, or an error for an empty id. */
    protected static <T extends FullScreenAd> void deliver(T ad, AdLoadCallback<T> loadCallback) {
        MAIN.post(() -> {
            if (ad.adUnitId == null || ad.adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError());
            } else {
                loadCallback.onAdLoaded(ad);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // Counts the call and shows nothing; the activity is ignored, and any show posts shown
        // then dismissed, never a failure.
        shownCount++;
        MAIN.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
        });
        MAIN.post(() -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
