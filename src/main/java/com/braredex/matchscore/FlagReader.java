/*
 * A flag reader built over the given FlagStore.
 */
package com.braredex.matchscore;

/**
 * Reads flags from its store.
 */
public final class FlagReader {
    public FlagReader(FlagStore store) {
    }
}
