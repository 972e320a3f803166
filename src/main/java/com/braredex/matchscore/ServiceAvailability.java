package com.braredex.matchscore;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the Play services package is known to be available.
 */
public final class ServiceAvailability {
    public static final AtomicBoolean flag = new AtomicBoolean();
}
