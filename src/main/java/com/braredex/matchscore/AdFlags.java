/*
 * Each BooleanFlag pairs a storage key string with a default of false; GATE is a separate FlagSet
 * instance.
 */
package com.braredex.matchscore;

/**
 * The ad flags CallbackDispatcher reads, off unless stored otherwise.
 */
public final class AdFlags {
    public static final FlagSet GATE = new FlagSet();
    public static final BooleanFlag LOWERCASE_UNIT_ID = new BooleanFlag("lowercase_unit_id", false);
    public static final BooleanFlag BUNDLE_COPY = new BooleanFlag("bundle_copy", false);
    public static final BooleanFlag USE_NEW_MAP = new BooleanFlag("use_new_map", false);
}
