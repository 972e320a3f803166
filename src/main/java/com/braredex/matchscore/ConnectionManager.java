/*
 * Tracks one service connection: its state, whether a connect is in progress, the url asked for,
 * the client and the PendingResult.
 */
package com.braredex.matchscore;

/**
 * A connection to a service: its state, the URL asked for, its client and the result of connecting.
 */
public class ConnectionManager {
    /**
     * ConnectionTask takes this lock to clear connecting, so readers should take it too.
     */
    public final Object lock = new Object();
    public int state;
    public boolean connecting;
    public String url;
    public Client client;
    public PendingResult future;

    /** The service client. */
    public interface Client {
        void checkAvailabilityAndConnect();
    }
}
