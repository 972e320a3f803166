package com.braredex.matchscore;

/**
 * Delivers a response to its request.
 */
public final class DeliveryRunnable implements Runnable {
    public final Request request;
    public final Response response;
    public final ResponseCache cache;
    public final int kind;

    public DeliveryRunnable(Request request, Response response, ResponseCache cache, int kind) {
        this.request = request;
        this.response = response;
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.deliver(response);
    }
}
