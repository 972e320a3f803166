/*
 * Takes event payloads as plain objects, one per call.
 */
package com.braredex.matchscore;

/**
 * Takes event payloads.
 */
public interface EventSink {
    void accept(Object payload);
}
