// Stand-in for Facebook Audience Network's com.facebook.ads.AdError.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdError {
    private AdError() {}

    /**
     * Tells the listener, later on the main looper, that the ad loaded, or this error for an empty
     * placement id.
     */
    static void deliver(Ad ad, String placementId, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Fails only on an empty id; the real SDK requests over the network.
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(ad, new AdError());
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }
}
