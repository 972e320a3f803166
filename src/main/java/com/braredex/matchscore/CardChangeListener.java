package com.braredex.matchscore;

/**
 * Told when a card animation has finished.
 */
public interface CardChangeListener {
    void onAnimationFinished();
}
