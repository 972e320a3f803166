// Stand-in for Facebook Audience Network's com.facebook.ads.AdError.
package com.facebook.ads;

public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /** The plain failure: a load asked for with an empty placement id. */
    static AdError emptyPlacementId() {
        return new AdError(1002, "Empty placement id");
    }

    @Override
    public String toString() {
        return errorCode + ": " + errorMessage;
    }
}
