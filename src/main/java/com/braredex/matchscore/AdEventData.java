package com.braredex.matchscore;

/**
 * Data of an ad event.
 */
public interface AdEventData {
}
