package com.braredex.matchscore;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * The shared linear interpolator.
 */
public final class LinearInterpolatorHolder {
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
}
