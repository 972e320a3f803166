package com.braredex.matchscore;

/**
 * A failure with a status code.
 */
public final class StatusError extends Exception {
    public final int code;

    public StatusError(int code) {
        super("status " + code);
        this.code = code;
    }
}
