/*
 * Plain mutable holder of one provider font file's location and style attributes.
 */
package com.braredex.matchscore;

import android.net.Uri;

/**
 * A font file a font provider offers: its uri, weight, slant and index in a collection.
 */
public final class FontFileInfo {
    public Uri uri;
    public int weight;
    public boolean italic;
    public int ttcIndex;
}
