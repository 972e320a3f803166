/*
 * Fixed set of ad request initiator kinds; the first constant marks an unspecified initiator, and
 * ordinals follow declaration order.
 */
package com.braredex.matchscore;

/**
 * Kinds of ad request initiators.
 */
public enum AdInitiatorType {
    AD_INITIATER_UNSPECIFIED,
    BANNER,
    DFP_BANNER,
    INTERSTITIAL,
    DFP_INTERSTITIAL,
    NATIVE_EXPRESS,
    AD_LOADER,
    REWARD_BASED_VIDEO_AD,
    BANNER_SEARCH_ADS,
    GOOGLE_MOBILE_ADS_SDK_ADAPTER,
    APP_OPEN,
    REWARDED_INTERSTITIAL
}
