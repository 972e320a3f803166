// Stand-in for the task source of the crash-report SDK's task library (not served here), as
// MyApplication.onCreate uses it.
package com.braredex.matchscore;

/**
 * A pending result that can be set once.
 */
public class TaskSource<T> {
    private boolean complete;
    private T result;

    /** Sets the result unless one was set already; true when this call set it. */
    public synchronized boolean trySetResult(T value) {
        if (complete) {
            return false;
        }
        // The result is kept but never read; the Tasks library's source also completes its task.
        result = value;
        complete = true;
        return true;
    }
}
