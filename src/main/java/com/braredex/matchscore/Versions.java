package com.braredex.matchscore;

import android.os.Build;

/**
 * The device API level.
 */
public final class Versions {
    public static final int CURRENT = Build.VERSION.SDK_INT;
}
