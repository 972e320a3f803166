/*
 * Carries the ListenerBase provider for the scheduled worker.
 */
package com.braredex.matchscore;

/**
 * Holds the provider of the scheduled worker.
 */
public class ScheduledClientFactory {
    public ListenerBase workerFactory;
}
