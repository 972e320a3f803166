/*
 * Tab title view inflated from layout_custom_tab; it adds nothing beyond AppCompatTextView.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Title of a Dashboard tab (layout_custom_tab); its colour follows the tab's selection.
 */
public class CustomTabTextView extends AppCompatTextView {
    /**
     * The two-argument constructor is the one LayoutInflater calls for XML views.
     */
    public CustomTabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets a default style attribute be applied when the view is created in code.
     */
    public CustomTabTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
