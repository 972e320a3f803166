/*
 * Keeps the flag reader in use where any thread can swap or read it.
 */
package com.braredex.matchscore;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The flag reader in use.
 */
public final class FlagReaders {
    /**
     * Starts as null; AtomicReference makes a swap visible to every thread at once.
     */
    public static final AtomicReference<FlagReader> current = new AtomicReference<>();
}
