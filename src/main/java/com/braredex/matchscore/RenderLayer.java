package com.braredex.matchscore;

/**
 * One layer of an animation.
 */
public final class RenderLayer {
}
