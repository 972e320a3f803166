/*
 * A text view that applies a line height taken from Material text attributes when the theme's
 * textAppearanceLineHeightEnabled flag resolves true, which is its default. At construction the
 * view's own attributes are tried first. Only when they give no line height is the line height of
 * its text appearance applied. Later setTextAppearance calls apply it again from the new
 * appearance.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class LineHeightTextView extends CustomTabTextView {

    public LineHeightTextView ( Context context , AttributeSet attrs ) {
        // The context is wrapped with the Material theme overlay before it reaches the superclass,
        // so getContext() below returns the wrapped context.
        super(MaterialThemeOverlay . wrap(context , attrs , android.R.attr.textViewStyle , 0) , attrs , android.R.attr.textViewStyle);
        Context context2 = getContext();
        if (MaterialAttributes . resolveBoolean(context2 , R.attr . textAppearanceLineHeightEnabled , true )) {
            TypedArray obtainStyledAttributes = context2 . getTheme () . obtainStyledAttributes (attrs , R.styleable.MaterialTextView , android.R.attr.textViewStyle , 0);
            int resolveDimension = resolveDimension(context2 , obtainStyledAttributes , 1 , 2);
            obtainStyledAttributes . recycle ();
            // A value of -1 means neither index 1 nor index 2 gave a dimension. Only then is index
            // 0 read as a text appearance resource.
            if (resolveDimension == -1 ) {
                TypedArray obtainStyledAttributes2 = context2 . getTheme () . obtainStyledAttributes (attrs , R.styleable.MaterialTextView , android.R.attr.textViewStyle , 0);
                int resourceId = obtainStyledAttributes2 . getResourceId (0 , -1);
                obtainStyledAttributes2 . recycle ();
                if (resourceId != -1 ) {
                    applyLineHeightStyle(resourceId , context2 . getTheme ());
                }
            }
        }
    }

    @Override
    public final void setTextAppearance ( Context context , int i ) {
        super . setTextAppearance (context , i);
        if (MaterialAttributes . resolveBoolean(context , R.attr . textAppearanceLineHeightEnabled , true )) {
            applyLineHeightStyle(i , context . getTheme ());
        }
    }

    /**
     * Tries each index in order and stops at the first non-negative size. A value that is a theme
     * attribute reference is first resolved through the theme. For indices 1 and 2: if index 1 is
     * unset it yields -1, so index 2 is tried, and if that holds 16px the result is 16. Returns -1
     * when no index resolves.
     */
    public static int resolveDimension ( Context context , TypedArray typedArray , int... iArr ) {
        int i = -1;
        for (int i2 = 0 ; i2 < iArr . length && i < 0 ; i2 ++ ) {
            TypedValue typedValue = new TypedValue ();
            if (typedArray . getValue (iArr [i2] , typedValue) && typedValue . type == TypedValue.TYPE_ATTRIBUTE ) {
                TypedArray obtainStyledAttributes = context . getTheme () . obtainStyledAttributes (new int []{typedValue . data });
                i = obtainStyledAttributes . getDimensionPixelSize (0 , -1);
                obtainStyledAttributes . recycle ();
            } else {
                i = typedArray . getDimensionPixelSize (iArr [i2] , -1);
            }
        }
        return i;
    }

    public final void applyLineHeightStyle ( int style , Resources.Theme theme ) {
        TypedArray obtainStyledAttributes = theme . obtainStyledAttributes (style , R.styleable . MaterialTextAppearance);
        int resolveDimension = resolveDimension(getContext() , obtainStyledAttributes , 1 , 2);
        obtainStyledAttributes . recycle ();
        // Zero is accepted, while -1 (nothing found) leaves the current line height unchanged.
        if (resolveDimension >= 0 ) {
            setLineHeight(resolveDimension);
        }
    }
}
