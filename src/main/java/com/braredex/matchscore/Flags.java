/*
 * Holds one shared BooleanFlag keyed "skip_deep_link_validation", whose default is false.
 */
package com.braredex.matchscore;

/**
 * The flags ChainedStep reads, off unless stored otherwise.
 */
public final class Flags {
    public static final Flag SKIP_DEEP_LINK_VALIDATION = new BooleanFlag("skip_deep_link_validation", false);
}
