/*
 * mergePathsEnabled is a public field, false until a caller sets it.
 */
package com.braredex.matchscore;

/**
 * Renders an animation; merge paths are drawn only when enabled.
 */
public final class AnimationRenderer {
    public boolean mergePathsEnabled;
}
