/*
 * Type constructed from a Set of listeners.
 */
package com.braredex.matchscore;

import java.util.Set;

/**
 * A set of listeners.
 */
public final class ListenerSet {
    public ListenerSet(Set listeners) {
    }
}
