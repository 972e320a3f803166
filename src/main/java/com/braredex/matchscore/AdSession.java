/*
 * attach hands the session an AdRequestParams and returns nothing.
 */
package com.braredex.matchscore;

/**
 * An ad session that takes request parameters.
 */
public interface AdSession {
    void attach(AdRequestParams params);
}
