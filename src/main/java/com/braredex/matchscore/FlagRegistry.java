/*
 * A single registry whose supplier field is null until some FlagSource is assigned.
 */
package com.braredex.matchscore;

/**
 * The source that supplies the flags' values.
 */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public FlagSource supplier;
}
