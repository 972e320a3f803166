/*
 * Two-level holder: details is null until set, and then carries the response text.
 */
package com.braredex.matchscore;

/**
 * An ad response and its details.
 */
public class AdResponse {
    public Details details;

    /** The response details. */
    public static class Details {
        public String response;
    }
}
