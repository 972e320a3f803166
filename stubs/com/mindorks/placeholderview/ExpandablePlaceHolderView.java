// Stand-in for com.mindorks.placeholderview.ExpandablePlaceHolderView (library not served here),
// with the members InningsScorecardFragment uses: addView(item) and removeAllViews().
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A vertical, scrolling list that shows, in order, the items added to it; each item
 * (an ItemView) gives its own view.
 */
public class ExpandablePlaceHolderView extends ScrollView {
    private final LinearLayout items;

    public ExpandablePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        super.addView(items, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Appends the item at the end of the list. */
    public void addView(ItemView item) {
        // Items supply their own view; nothing expands or collapses, unlike the real library.
        items.addView(item.getView(getContext(), items));
    }

    /** Clears the list. */
    @Override
    public void removeAllViews() {
        items.removeAllViews();
    }
}
