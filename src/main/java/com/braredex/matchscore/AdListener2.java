package com.braredex.matchscore;

/**
 * Hears an ad event.
 */
public interface AdListener2 {
    void onEvent();
}
