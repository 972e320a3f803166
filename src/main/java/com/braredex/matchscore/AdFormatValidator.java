/*
 * Checks whether an integer code names a known ad initiator type by mapping each code from 0 to 11
 * to an AdInitiatorType constant and reporting whether any constant matched. One shared instance
 * serves callers through the ValueValidator interface.
 */
package com.braredex.matchscore;

/**
 * Accepts only values that map to a known {@link AdInitiatorType}.
 */
public final class AdFormatValidator implements ValueValidator {
    /**
     * Holds no state, so this single instance can be reused by every caller.
     */
    public static final AdFormatValidator INSTANCE = new AdFormatValidator();

    @Override
    public final boolean isValid(int value) {
        AdInitiatorType type;
        // The chosen constant is used only in the null check below, so the result depends only on
        // which case is reached.
        switch (value) {
            case 0:
                type = AdInitiatorType.AD_INITIATER_UNSPECIFIED;
                break;
            case 1:
                type = AdInitiatorType.BANNER;
                break;
            case 2:
                type = AdInitiatorType.DFP_BANNER;
                break;
            case 3:
                type = AdInitiatorType.INTERSTITIAL;
                break;
            case 4:
                type = AdInitiatorType.DFP_INTERSTITIAL;
                break;
            case 5:
                type = AdInitiatorType.NATIVE_EXPRESS;
                break;
            case 6:
                type = AdInitiatorType.AD_LOADER;
                break;
            case 7:
                type = AdInitiatorType.REWARD_BASED_VIDEO_AD;
                break;
            case 8:
                type = AdInitiatorType.BANNER_SEARCH_ADS;
                break;
            case 9:
                type = AdInitiatorType.GOOGLE_MOBILE_ADS_SDK_ADAPTER;
                break;
            case 10:
                type = AdInitiatorType.APP_OPEN;
                break;
            case 11:
                type = AdInitiatorType.REWARDED_INTERSTITIAL;
                break;
            // Any other code, such as -1 or anything from 12 upward, leaves type null, so the
            // method returns false.
            default:
                type = null;
                break;
        }
        return type != null;
    }
}
