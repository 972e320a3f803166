package com.braredex.matchscore;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * A drawable inset by the given left, top, right and bottom amounts.
 */
public final class InsetLayerDrawable extends InsetDrawable {
    public InsetLayerDrawable(Drawable drawable, int left, int top, int right, int bottom) {
        super(drawable, left, top, right, bottom);
    }
}
