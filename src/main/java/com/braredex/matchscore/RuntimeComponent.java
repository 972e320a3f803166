/*
 * A base class that exposes, as a public field, the AnalyticsRuntime it belongs to.
 */
package com.braredex.matchscore;

/**
 * A component of the analytics runtime.
 */
public class RuntimeComponent {
    public AnalyticsRuntime runtime;
}
