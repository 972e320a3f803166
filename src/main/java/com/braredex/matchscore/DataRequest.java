/*
 * A data request that only carries the uri to read from.
 */
package com.braredex.matchscore;

import android.net.Uri;

/**
 * A request for data at a uri.
 */
public final class DataRequest {
    public Uri uri;
}
