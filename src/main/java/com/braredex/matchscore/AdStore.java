/*
 * Abstract lookup: getEntries keys on a request id plus an ad unit id, getMap on the ad unit id
 * alone.
 */
package com.braredex.matchscore;

import java.util.Map;

/**
 * Stores ad entries by request and ad unit.
 */
public abstract class AdStore {
    public Map source;

    public abstract AdEntries getEntries(String requestId, String adUnitId);

    public abstract ExtrasMap getMap(String adUnitId);
}
