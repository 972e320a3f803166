package com.braredex.matchscore;

/**
 * A component of the analytics runtime.
 */
public class AnalyticsComponent {
    public AnalyticsRuntime runtime;
}
