/*
 * Reads the stored flag configuration string from a FlagStore when it is called.
 */
package com.braredex.matchscore;

import java.util.concurrent.Callable;

/**
 * Reads the stored flag configuration of a FlagStore (kind 6), "{}" when none is stored.
 */
public final class FlagConfigReader implements Callable {
    public final Object target;

    public FlagConfigReader(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object call() {
        // target must be a FlagStore, or the cast fails; when nothing is stored, the result is
        // "{}".
        return ((FlagStore) target).prefs.getString("flag_configuration", "{}");
    }
}
