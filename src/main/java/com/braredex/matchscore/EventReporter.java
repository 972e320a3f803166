/*
 * Reports events by posting them to its handler's thread.
 */
package com.braredex.matchscore;

import android.os.Handler;

/**
 * Reports events on its handler's thread.
 */
public final class EventReporter {
    public Handler handler;
}
