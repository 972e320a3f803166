/*
 * Callback passed to Mobile Ads initialization; its method body is empty, so completion triggers
 * nothing and the per-adapter status goes unread.
 */
package com.braredex.matchscore;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when Mobile Ads has finished starting up. Nothing waits for it: ads are loaded on demand.
 */
public final class AdsInitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
