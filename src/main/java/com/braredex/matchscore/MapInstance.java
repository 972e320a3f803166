/*
 * Holds a single Map.
 */
package com.braredex.matchscore;

import java.util.Map;

/**
 * A provider of one map.
 */
public class MapInstance {
    public Map map;
}
