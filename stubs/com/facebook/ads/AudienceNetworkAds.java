// Stand-in for Facebook Audience Network's com.facebook.ads.AudienceNetworkAds (the SDK is not
// served here): nothing to set up, the stand-in ads work without it.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {}

    /**
     * Does nothing, unlike the real SDK setup.
     */
    public static void initialize(Context context) {}
}
