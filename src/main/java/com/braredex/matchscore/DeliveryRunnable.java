/*
 * Hands one response to its request by calling request.deliver when the runnable is executed.
 */
package com.braredex.matchscore;

/**
 * Delivers a response to its request.
 */
public final class DeliveryRunnable implements Runnable {
    public final Request request;
    public final Response response;

    public DeliveryRunnable(Request request, Response response, ResponseCache cache, int kind) {
        this.request = request;
        this.response = response;
    }

    @Override
    public void run() {
        // Runs on whichever executor or thread posted this runnable.
        request.deliver(response);
    }
}
