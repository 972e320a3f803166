// Stand-in for DiscreteScrollView's scale item transformer (library not served here), with the
// fields LiveMatchFragment sets.
package com.yarolegovich.discretescrollview;

import android.view.View;

/**
 * Scales each item by its distance from the centre: minScale + scaleRange at the centre, minScale
 * one item away or more.
 */
public class ScaleItemTransformer {
    public float minScale;
    public float scaleRange;
    public Pivot pivotX;
    public Pivot pivotY;

    /** position: the item's offset from the centre in item widths (0 = centred). */
    public void transformItem(View item, float position) {
        pivotX.setOn(item);
        pivotY.setOn(item);
        float closeness = 1f - Math.min(1f, Math.abs(position));
        float scale = minScale + scaleRange * closeness;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
