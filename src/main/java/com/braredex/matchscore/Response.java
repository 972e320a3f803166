/*
 * A response value built from a RequestError; it is the type that Request.deliver accepts.
 */
package com.braredex.matchscore;

/**
 * The response of a network request, made from its error.
 */
public final class Response {
    public Response(RequestError error) {
    }
}
