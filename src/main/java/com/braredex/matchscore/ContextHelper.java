/*
 * Groups a static lock shared by all callers with the Launcher interface, which starts an activity
 * with options.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts activities for a context, under a shared lock.
 */
public final class ContextHelper {
    /**
     * A single static lock shared by every user of ContextHelper.
     */
    public static final Object lock = new Object();

    /** Starts an activity with options. */
    public interface Launcher {
        void startActivity(Context context, Intent intent, Bundle options);
    }
}
