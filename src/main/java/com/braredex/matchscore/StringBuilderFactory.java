package com.braredex.matchscore;

import com.onesignal.q1;

/**
 * Builds StringBuilders: the push set-up's string builder factory that MyApplication hands to
 * OneSignal, and the cache file names of CacheFileManager.
 */
public final class StringBuilderFactory implements q1.BuilderFactory {

    /** A new builder holding the given text. */
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
