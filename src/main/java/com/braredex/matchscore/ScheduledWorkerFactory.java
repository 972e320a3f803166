/*
 * Carries two ListenerBase providers, one for the Context and one for the executor.
 */
package com.braredex.matchscore;

/**
 * The providers of a scheduled worker's context and executor.
 */
public class ScheduledWorkerFactory {
    public ListenerBase contextProvider;
    public ListenerBase executorProvider;
}
