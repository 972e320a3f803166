// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdSize: a banner's size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int height;

    public AdSize(int width, int height) {
        this.height = height;
    }

    /** The plain adaptive size: the given width, and the standard banner height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerSize(Context context, int width) {
        // Always 50 dp high; the real adaptive height depends on width.
        return new AdSize(width, BANNER.height);
    }
}
