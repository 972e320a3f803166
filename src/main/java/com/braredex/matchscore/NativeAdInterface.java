package com.braredex.matchscore;

/**
 * Binder interface of a native app-install ad.
 */
public interface NativeAdInterface {
}
