/*
 * Looks up theme attributes for motion settings and returns the caller's default whenever the
 * attribute is missing or of the wrong kind.
 */
package com.braredex.matchscore;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

/**
 * Reads motion durations and interpolators from the theme.
 */
public final class MotionUtils {
    /** The interpolator resource the theme attribute names, else the default. */
    public static TimeInterpolator resolveThemeInterpolator(Context context, int attrResId, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        // resolveAttribute follows references; a resourceId of 0 means the attribute resolved to a
        // plain value, not a resource, so there is no interpolator to load.
        if (!context.getTheme().resolveAttribute(attrResId, value, true) || value.resourceId == 0) {
            return defaultInterpolator;
        }
        return AnimationUtils.loadInterpolator(context, value.resourceId);
    }

    /** The integer the theme attribute holds, else the default. */
    public static int resolveThemeDuration(Context context, int attrResId, int defaultDuration) {
        TypedValue value = new TypedValue();
        // Only a decimal integer counts; a hex integer or any other type falls back to the
        // default.
        if (!context.getTheme().resolveAttribute(attrResId, value, true) || value.type != TypedValue.TYPE_INT_DEC) {
            return defaultDuration;
        }
        return value.data;
    }
}
