/*
 * A contract for a later result: query it with isPending, complete it through setCompleted or
 * setException, and flush it.
 */
package com.braredex.matchscore;

/**
 * A result that is completed later.
 */
public interface ResultFuture {
    boolean isPending();

    void setCompleted(boolean success);

    void setException(Throwable error);

    void flush();
}
