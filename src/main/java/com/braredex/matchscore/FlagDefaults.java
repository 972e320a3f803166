package com.braredex.matchscore;

import java.util.ArrayList;
import java.util.List;

/**
 * Keys of the flags that have defaults.
 */
public final class FlagDefaults {
    public static final List keys = new ArrayList();
}
