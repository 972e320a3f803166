// Part of the stand-in for com.mindorks.placeholderview (library not served here): what an item
// added to ExpandablePlaceHolderView gives, its own view.
package com.mindorks.placeholderview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * An item of an ExpandablePlaceHolderView: builds the view that shows it.
 */
public interface ItemView {
    View getView(Context context, ViewGroup parent);
}
