package com.braredex.matchscore;

import java.util.Map;

/**
 * Two listener maps.
 */
public final class ListenerMaps {
    public final Map first;
    public final int kind;
    public final Map second;

    public ListenerMaps(Map first, int kind, Map second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
