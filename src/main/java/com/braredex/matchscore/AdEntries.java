/*
 * A raw HashMap subtype; fromSource copies a map's entries into a fresh ExtrasMap rather than into
 * an AdEntries.
 */
package com.braredex.matchscore;

import java.util.HashMap;
import java.util.Map;

/**
 * Ad entries by name.
 */
public class AdEntries extends HashMap {

    /** An ExtrasMap holding the entries of source. */
    public static ExtrasMap fromSource(Map source) {
        ExtrasMap map = new ExtrasMap();
        map.putAll(source);
        return map;
    }
}
