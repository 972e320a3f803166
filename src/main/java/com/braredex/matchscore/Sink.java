package com.braredex.matchscore;

/**
 * Takes values.
 */
public interface Sink {
    void accept(Object value);
}
