/*
 * Carries what one banner load needs: the ad unit with its request parcel, the shared extras, the
 * ad store, a request id and the executor. Subclasses build one item for each named entry through
 * buildItem, then hand the collected items and the entry extras to attach. All fields are public
 * and start null until a caller fills them.
 */
package com.braredex.matchscore;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A banner ad request: its ad unit, shared extras, store and executor.
 */
public abstract class BannerRequest {
    public AdUnitRequest adRequest;
    public SharedExtras extras;
    public AdStore store;
    public String requestId;
    public Executor executor;

    /** Builds the item for one named entry. */
    public abstract Object buildItem(String name, List extrasList, Bundle extras, boolean first, boolean second);

    /** Attaches the built items and the entry extras to the request. */
    public abstract void attach(List items, Map extras);

    /** The ad unit asked for. */
    public static class AdUnitRequest {
        public String adUnitId;
        public RequestParcel requestParcel;
    }

    /** The request parcel; zzm holds the network extras. */
    public static class RequestParcel {
        public Bundle zzm;
    }
}
