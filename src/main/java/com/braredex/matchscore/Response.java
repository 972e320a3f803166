package com.braredex.matchscore;

/**
 * The response of a network request: here its error.
 */
public final class Response {
    public final RequestError error;

    public Response(RequestError error) {
        this.error = error;
    }
}
