/*
 * Base class that stores the ComponentHost it is built with.
 */
package com.braredex.matchscore;

/**
 * A component that belongs to a host.
 */
public abstract class HostedComponent {
    public final ComponentHost host;

    public HostedComponent(ComponentHost host) {
        this.host = host;
    }
}
