/*
 * Abstract class whose two providers sit in public fields that callers assign.
 */
package com.braredex.matchscore;

/**
 * Provides a TimeoutRunner from its client and scheduler providers.
 */
public abstract class TimeoutRunnerFactory implements ListenerBase {
    public ListenerBase clientFactory;
    public ListenerBase schedulerProvider;
}
