/*
 * A raw HashMap of ad entries and their extras, keyed by name.
 */
package com.braredex.matchscore;

import java.util.HashMap;

/**
 * Ad entries with their extras, by name.
 */
public class ExtrasMap extends HashMap {
    /**
     * One shared instance, so anything put into it is seen by every user of EMPTY.
     */
    public static final ExtrasMap EMPTY = new ExtrasMap();
}
