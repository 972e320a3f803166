/*
 * FLAG is one process-wide AtomicBoolean that starts false and can be read and set from any
 * thread.
 */
package com.braredex.matchscore;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Ad switches, off until set.
 */
public final class AdSwitches {
    public static final AtomicBoolean FLAG = new AtomicBoolean();
}
