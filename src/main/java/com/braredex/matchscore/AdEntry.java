/*
 * Immutable value: the ad's source, type and cached flag are final fields, set once by the single
 * constructor.
 */
package com.braredex.matchscore;

import android.os.Bundle;

/**
 * An ad entry: its source, type and whether it is cached.
 */
public final class AdEntry {
    public final String source;
    public final String type;
    public final boolean cached;

    public AdEntry(String name, String source, String type, boolean cached, Bundle extras) {
        this.source = source;
        this.type = type;
        this.cached = cached;
    }
}
