// Stand-in for Google Mobile Ads' internal component holder com.google.android.gms.ads.internal.zzt (used only by CallbackDispatcher, SlidingWindowTracker).
package com.google.android.gms.ads.internal;

import android.content.Context;

/**
 * The ads SDK components: the clock, and the shared ad state. Nothing here sets the state, so zzo() returns null.
 */
public final class zzt {
    public static AdState state;

    /** Tells the current time in milliseconds. */
    public interface Clock {
        long currentTimeMillis();
    }

    /** Shared ad state. */
    public interface AdState {
        boolean isSupported(Context context);

        Preferences getPreferences();
    }

    /** Stored ad preferences. */
    public interface Preferences {
        Settings getSettings();
    }

    /** Stored ad settings. */
    public static class Settings {
        public String appId;
    }

    public static AdState zzo() {
        return state;
    }

    public static Clock zzB() {
        return System::currentTimeMillis;
    }
}
