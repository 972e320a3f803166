/*
 * A contract with three calls: addMarker records a step, deliver takes the Response, and finish
 * closes the request.
 */
package com.braredex.matchscore;

/**
 * A network request: it marks its steps and takes its response.
 */
public interface Request {
    void finish();

    void addMarker(String marker);

    void deliver(Response response);
}
