/*
 * Contract of one argument-free boolean query, isReady.
 */
package com.braredex.matchscore;

/**
 * The status of an ad.
 */
public interface AdStatus {
    boolean isReady();
}
