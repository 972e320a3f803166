/*
 * Callback interface that takes one int value per call.
 */
package com.braredex.matchscore;

/**
 * Receives int values.
 */
public interface IntEventSink {
    void onValue(int value);
}
