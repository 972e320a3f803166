// Stand-in for com.yarolegovich.discretescrollview.DiscreteScrollView (library not served here),
// with the members LiveMatchFragment uses.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal list that snaps to one item, tells its item-changed listeners the current position
 * and applies its item transformer while scrolling.
 */
public class DiscreteScrollView extends RecyclerView {

    /** Told the current item when it changes; holder is null when the item has no view yet. */
    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(T holder, int position);
    }

    private final List<OnItemChangedListener> itemChangedListeners = new ArrayList<>();
    private final LinearLayoutManager layoutManager;
    private SnapHelper snapHelper = new PagerSnapHelper();
    private ScaleItemTransformer itemTransformer;
    private int currentItem = NO_POSITION;
    /** True from a drag until the list settles: then the centred item becomes the current one. */
    private boolean userScroll;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Items are laid out by a plain horizontal LinearLayoutManager with a RecyclerView snap
        // helper in this stub, unlike the library, which places and snaps items with its own
        // layout manager.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
    }

    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        itemChangedListeners.add(listener);
    }

    public void setItemTransformer(ScaleItemTransformer transformer) {
        itemTransformer = transformer;
    }

    /** true: a fling may slide past several items; false: one item per fling. */
    public void setSlideOnFling(boolean slideOnFling) {
        snapHelper.attachToRecyclerView(null);
        snapHelper = slideOnFling ? new LinearSnapHelper() : new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Scrolls smoothly until the item at position is centred. */
    @Override
    public void smoothScrollToPosition(int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
        // Here the listeners are told about the new item at once, before the scroll has moved, so
        // the holder is often null. The library records and reports the new current item only when
        // the smooth scroll ends.
        setCurrentItem(position);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyItemTransformer();
        if (currentItem == NO_POSITION && getAdapter() != null && getAdapter().getItemCount() > 0) {
            setCurrentItem(0);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyItemTransformer();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_DRAGGING) {
            userScroll = true;
        } else if (state == SCROLL_STATE_IDLE && userScroll) {
            userScroll = false;
            View snapView = snapHelper.findSnapView(layoutManager);
            int position = snapView == null ? NO_POSITION : getChildAdapterPosition(snapView);
            if (position != NO_POSITION && position != currentItem) {
                setCurrentItem(position);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void setCurrentItem(int position) {
        currentItem = position;
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        for (OnItemChangedListener listener : new ArrayList<>(itemChangedListeners)) {
            listener.onCurrentItemChanged(holder, position);
        }
    }

    private void applyItemTransformer() {
        if (itemTransformer == null) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCentre = (child.getLeft() + child.getRight()) / 2f;
            itemTransformer.transformItem(child, child.getWidth() == 0 ? 0 : (childCentre - centre) / child.getWidth());
        }
    }
}
