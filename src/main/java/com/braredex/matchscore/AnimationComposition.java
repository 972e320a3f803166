package com.braredex.matchscore;

/**
 * A composition of animation layers.
 */
public final class AnimationComposition {
}
