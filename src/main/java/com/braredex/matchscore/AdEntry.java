package com.braredex.matchscore;

import android.os.Bundle;

/**
 * An ad entry: its name, source, type, whether it is cached, and its extras.
 */
public final class AdEntry {
    public final String name;
    public final String source;
    public final String type;
    public final boolean cached;
    public final Bundle extras;

    public AdEntry(String name, String source, String type, boolean cached, Bundle extras) {
        this.name = name;
        this.source = source;
        this.type = type;
        this.cached = cached;
        this.extras = extras;
    }
}
