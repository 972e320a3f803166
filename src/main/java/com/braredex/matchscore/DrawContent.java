package com.braredex.matchscore;

/**
 * Content that an animation layer draws.
 */
public interface DrawContent {
}
