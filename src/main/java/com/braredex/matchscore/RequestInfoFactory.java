/*
 * Narrows ListenerBase's get so it returns a RequestInfo.
 */
package com.braredex.matchscore;

/**
 * Provides a RequestInfo.
 */
public interface RequestInfoFactory extends ListenerBase {
    @Override
    RequestInfo get();
}
