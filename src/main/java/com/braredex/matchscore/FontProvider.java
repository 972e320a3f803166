/*
 * Plain data holders for font family resources: a family holds an array of font files, and each
 * file records its resource id, weight, italic flag, collection index and variation settings text.
 */
package com.braredex.matchscore;

/**
 * Font families declared in font resources.
 */
public final class FontProvider {
    /** A font family resource: its font files. */
    public static final class FontFamilyFiles {
        public FontFile[] entries;
    }

    /** One font file of a family resource. */
    public static final class FontFile {
        public int resourceId;
        public int weight;
        public boolean italic;
        public int ttcIndex;
        public String variationSettings;
    }
}
