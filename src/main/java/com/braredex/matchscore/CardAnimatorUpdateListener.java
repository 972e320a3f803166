/*
 * Drives a card's checked animation from a ValueAnimator. On each frame it fades the helper's
 * checked icon in step with the animated value and stores that value as the helper's checked
 * progress.
 */
package com.braredex.matchscore;

import android.animation.ValueAnimator;

/**
 * Moves a card's checked progress, and its checked icon's alpha, with the animator.
 */
public final class CardAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MaterialCardViewHelper helper;

    public CardAnimatorUpdateListener(MaterialCardViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float animator; any other value type fails here.
        float progress = (float) animation.getAnimatedValue();
        // Progress 0 to 1 maps to alpha 0 to 255; for example, 0.5 gives (int) 127.5, which is
        // 127.
        helper.checkedIcon.setAlpha((int) (255 * progress));
        helper.checkedProgress = progress;
    }
}
