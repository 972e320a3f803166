package com.braredex.matchscore.UtilsData;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class SwipePagerView extends ViewPager {
    public SwipePagerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        try {
            // Replace the pager's internal scroller with one using a fixed scroll duration
            Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            // If field "mScroller" is missing or has an incompatible type, the exception is only printed
            // and the default scroller stays.
            declaredField.setAccessible(true);
            declaredField.set(this, new FixedDurationScroller(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Both touch handlers return false, so swipes never move pages. Only code calls such as
        // setCurrentItem do.
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    public final class FixedDurationScroller extends Scroller {
        public FixedDurationScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public final void startScroll(int i, int i2, int i3, int i4, int i5) {
            // The requested duration i5 is discarded, so every scroll takes 350 ms regardless of
            // distance.
            super.startScroll(i, i2, i3, i4, 350);
        }
    }
}
