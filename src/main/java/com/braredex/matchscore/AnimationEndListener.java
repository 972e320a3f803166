/*
 * Forwards an animator's end event to its owner, then removes itself from that animator, so later
 * runs of the same animator do not call the owner again.
 */
package com.braredex.matchscore;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationFinishedListener owner;

    public AnimationEndListener(AnimationFinishedListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.onAnimationFinished();
        animator.removeListener(this);
    }
}
