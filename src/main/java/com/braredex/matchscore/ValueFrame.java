/*
 * Each frame reports through isStatic whether it is static.
 */
package com.braredex.matchscore;

/**
 * A frame of an animated value.
 */
public interface ValueFrame {
    boolean isStatic();
}
