// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError: the error of a failed load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The plain failure: a load asked for with an empty ad unit id. */
    static LoadAdError emptyUnitId() {
        return new LoadAdError(1, "Invalid request: empty ad unit id", "com.google.android.gms.ads");
    }
}
