/*
 * Damped cosine curve: 0 at time 0, about 1.46 near 0.157, about 0.997 at 1.
 */
package com.braredex.matchscore;

import android.view.animation.Interpolator;

/**
 * Bounce curve for the live line's score flash: overshoots and settles at the end value.
 */
public class MotionInterpolator implements Interpolator {

    @Override
    public final float getInterpolation(float time) {
        return (float) (-Math.pow(Math.E, -time / 0.2) * Math.cos(20 * time) + 1);
    }
}
