/*
 * Tab icon view inflated from layout_custom_tab; it adds nothing beyond AppCompatImageView.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Icon of a Dashboard tab (layout_custom_tab); its tint follows the tab's selection.
 */
public class CustomTabImageView extends AppCompatImageView {
    /**
     * The two-argument constructor is the one LayoutInflater calls for XML views.
     */
    public CustomTabImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
