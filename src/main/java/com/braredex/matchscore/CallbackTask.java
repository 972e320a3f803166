package com.braredex.matchscore;

/**
 * A task run for a callback.
 */
public abstract class CallbackTask implements Runnable {
}
