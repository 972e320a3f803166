/*
 * Two getters that expose the runtime's connector and its event log.
 */
package com.braredex.matchscore;

/**
 * The analytics runtime: its service connector and event logs.
 */
public interface AnalyticsRuntime {
    ServiceConnector getConnector();

    EventLog getEventLog();
}
