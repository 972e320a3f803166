package com.braredex.matchscore;

import java.util.Set;

/**
 * A set of listeners.
 */
public final class ListenerSet {
    public final Set listeners;

    public ListenerSet(Set listeners) {
        this.listeners = listeners;
    }
}
