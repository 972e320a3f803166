// Stand-in for DiscreteScrollView's Pivot (library not served here), as LiveMatchFragment builds
// it: new Pivot(axis, point) with axis 0 = X, 1 = Y and point -1 = the item's centre.
package com.yarolegovich.discretescrollview;

import android.view.View;

/**
 * The point on one axis of an item around which the item transformer scales it.
 */
public class Pivot {
    private final int axis;
    private final int pivotPoint;

    public Pivot(int axis, int pivotPoint) {
        this.axis = axis;
        this.pivotPoint = pivotPoint;
    }

    /** Sets this pivot on the view. */
    public void setOn(View view) {
        if (axis == 0) {
            view.setPivotX(pivotPoint == -1 ? view.getWidth() / 2f : pivotPoint);
        } else {
            view.setPivotY(pivotPoint == -1 ? view.getHeight() / 2f : pivotPoint);
        }
    }
}
