/*
 * Holder of one pending AdResponseHolder, which is null until set.
 */
package com.braredex.matchscore;

/**
 * An ad loader and the response it waits to show.
 */
public class PendingAdLoader {
    public AdResponseHolder pendingResponse;
}
