package com.braredex.matchscore;

/**
 * Callbacks of posted tasks.
 */
public final class TaskCallbacks {
    /** Told about a posted task. */
    public interface Callback {
    }

    /** Base of the task callbacks. */
    public abstract static class BaseCallback implements Callback {
    }
}
