/*
 * Single-method interface that applies an action to a listener passed as an Object.
 */
package com.braredex.matchscore;

/**
 * An action applied to a listener.
 */
public interface ListenerAction {
    void zza(Object listener);
}
