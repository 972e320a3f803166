/*
 * Single no-argument callback, onAnimationFinished, that returns nothing.
 */
package com.braredex.matchscore;

/**
 * Told when an animation has finished.
 */
public interface AnimationFinishedListener {
    void onAnimationFinished();
}
