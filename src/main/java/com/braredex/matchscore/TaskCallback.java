/*
 * Single callback with no arguments and no result.
 */
package com.braredex.matchscore;

public interface TaskCallback {
    void execute();
}
