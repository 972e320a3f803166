/*
 * Declares an empty interface with no methods for implementers to supply.
 */
package com.braredex.matchscore;

public interface ScoreListener {
}
