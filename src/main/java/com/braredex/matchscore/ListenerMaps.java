/*
 * Type constructed from two listener maps and a kind number.
 */
package com.braredex.matchscore;

import java.util.Map;

/**
 * Two listener maps.
 */
public final class ListenerMaps {
    public ListenerMaps(Map first, int kind, Map second) {
    }
}
