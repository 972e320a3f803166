/*
 * Base of a loaded native ad: subclasses define destroy and consume, and clickHandler is null
 * until something assigns it.
 */
package com.braredex.matchscore;

import android.os.Bundle;

/**
 * A loaded native ad: handles clicks and impressions, takes touch extras, is destroyed at the end.
 */
public abstract class NativeAdImpl {
    public ClickHandler clickHandler;

    public abstract void destroy();

    public abstract boolean consume(Bundle extras);

    /** Handles clicks and impressions reported with extras. */
    public interface ClickHandler {
        void handleClick(Bundle extras);

        void handleImpression(Bundle extras);
    }
}
