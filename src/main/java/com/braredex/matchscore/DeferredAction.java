/*
 * An action to run later by calling execute.
 */
package com.braredex.matchscore;

/**
 * An action run later.
 */
public interface DeferredAction {
    void execute();
}
