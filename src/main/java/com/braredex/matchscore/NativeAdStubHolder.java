/*
 * Bundles an app-install ad stub with its ad, its content and its identifier; all three fields
 * start null.
 */
package com.braredex.matchscore;

/**
 * An app-install ad stub with the ad it serves, the ad's content and its identifier.
 */
public final class NativeAdStubHolder extends NativeAppInstallAdStub {
    public NativeAdImpl impl;
    public NativeAdDelegate delegate;
    public String identifier;
}
