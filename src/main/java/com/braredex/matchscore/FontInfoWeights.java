/*
 * Adapter that exposes a FontFileInfo's weight and italic fields through TypefaceLoader's FontItem
 * interface.
 */
package com.braredex.matchscore;

/**
 * Reads the weight and slant of a FontFileInfo.
 */
public final class FontInfoWeights implements TypefaceLoader.FontItem<FontFileInfo> {
    @Override
    public int getWeight(FontFileInfo font) {
        return font.weight;
    }

    @Override
    public boolean isItalic(FontFileInfo font) {
        return font.italic;
    }
}
