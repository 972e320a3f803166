/*
 * Callback contract for start, stop and cancel notifications, plus a query for whether the task is
 * still active.
 */
package com.braredex.matchscore;

public interface TaskListener {
    void onStart();

    void onStop();

    void onCancel();

    boolean isActive();
}
