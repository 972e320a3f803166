/*
 * Describes what an animation layer draws and creates that content for a renderer, composition and
 * layer.
 */
package com.braredex.matchscore;

/**
 * Describes content that an animation layer draws, and creates it.
 */
public interface ContentSpec {
    DrawContent createContent(AnimationRenderer renderer, AnimationComposition composition, RenderLayer layer);
}
