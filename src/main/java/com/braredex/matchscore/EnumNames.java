/*
 * Turns a merge mode stored as an int into its name for display or logging.
 */
package com.braredex.matchscore;

/**
 * Names of enum values kept as ints.
 */
public final class EnumNames {
    private static final String[] MERGE_MODES = {"MERGE", "ADD", "SUBTRACT", "INTERSECT", "EXCLUDE_INTERSECTIONS"};

    /** Name of merge mode 1 to 5; "null" for any other value. */
    public static String mergeMode(int mode) {
        // Modes are 1-based: 1 gives "MERGE" and 5 gives "EXCLUDE_INTERSECTIONS", while 0 or 6
        // gives the string "null", not a null reference.
        return mode >= 1 && mode <= MERGE_MODES.length ? MERGE_MODES[mode - 1] : "null";
    }
}
