package com.braredex.matchscore;

import java.util.Map;

/**
 * Collects signals from its sources on an executor for its listeners.
 */
public final class SignalCollector {
    public final Map sources;
    public final TaskExecutor executor;
    public final ListenerSet listeners;

    public SignalCollector(Map sources, TaskExecutor executor, ListenerSet listeners) {
        this.sources = sources;
        this.executor = executor;
        this.listeners = listeners;
    }
}
