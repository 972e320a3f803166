/*
 * Carries two ListenerBase providers, one for the signal sources and one for the listeners.
 */
package com.braredex.matchscore;

/**
 * The providers of signal sources and listeners.
 */
public class SignalCollectorFactory {
    public ListenerBase sourcesProvider;
    public ListenerBase listenersProvider;
}
