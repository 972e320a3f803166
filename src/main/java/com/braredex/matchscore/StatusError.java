/*
 * The message is "status " followed by the code, so 500 gives "status 500".
 */
package com.braredex.matchscore;

/**
 * A failure with a status code.
 */
public final class StatusError extends Exception {
    public StatusError(int code) {
        super("status " + code);
    }
}
