/*
 * Type constructed from a listener and the Executor it is paired with.
 */
package com.braredex.matchscore;

import java.util.concurrent.Executor;

/**
 * A listener and the executor it is called on.
 */
public final class ListenerExecutorPair {
    public ListenerExecutorPair(Object listener, Executor executor) {
    }
}
