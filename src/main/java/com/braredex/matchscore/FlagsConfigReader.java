/*
 * Callable that reads the "flag_configuration" string from a store's shared prefs.
 */
package com.braredex.matchscore;

import java.util.concurrent.Callable;

/**
 * Reads the stored flag configuration of a FlagsStore (kind 6), "{}" when none is stored.
 */
public final class FlagsConfigReader implements Callable {
    public final Object target;

    /**
     * Only target is kept; the kind number is not stored.
     */
    public FlagsConfigReader(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object call() {
        // target must be a FlagsStore whose prefs is set, otherwise the cast or the getString call
        // throws.
        return ((FlagsStore) target).prefs.getString("flag_configuration", "{}");
    }
}
