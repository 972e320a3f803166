package com.braredex.matchscore;

/**
 * Parameters of an ad request.
 */
public interface AdRequestParams {
}
