/*
 * Holds the executor that posted tasks run on; it stays null until assigned.
 */
package com.braredex.matchscore;

import java.util.concurrent.Executor;

/**
 * Owns the executor that posted tasks run on.
 */
public final class ExecutorOwner {
    public Executor executor;
}
