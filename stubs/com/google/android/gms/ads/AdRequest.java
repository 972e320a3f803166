// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest: a plain request with no targeting.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {}

    public static class Builder {
        /**
         * Offers none of the real builder's setters, such as addKeyword.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
