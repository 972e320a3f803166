package com.braredex.matchscore;

/**
 * Reads flags from its store.
 */
public final class FlagReader {
    public final FlagStore store;

    public FlagReader(FlagStore store) {
        this.store = store;
    }
}
