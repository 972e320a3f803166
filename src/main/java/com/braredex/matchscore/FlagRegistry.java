package com.braredex.matchscore;

import java.util.ArrayList;
import java.util.List;

/**
 * The registered flags and the source that supplies their values.
 */
public final class FlagRegistry {
    public static final List FLAGS = new ArrayList();
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public FlagSource supplier;
}
