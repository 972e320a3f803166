/*
 * Built from a map of sources, a TaskExecutor and a ListenerSet.
 */
package com.braredex.matchscore;

import java.util.Map;

/**
 * Collects signals from its sources on an executor for its listeners.
 */
public final class SignalCollector {
    public SignalCollector(Map sources, TaskExecutor executor, ListenerSet listeners) {
    }
}
