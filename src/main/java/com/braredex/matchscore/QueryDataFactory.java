/*
 * Narrows ListenerBase's get so it returns a QueryData.
 */
package com.braredex.matchscore;

/**
 * Provides a QueryData.
 */
public interface QueryDataFactory extends ListenerBase {
    @Override
    QueryData get();
}
