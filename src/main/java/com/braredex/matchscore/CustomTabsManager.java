/*
 * Holds one custom tabs connection's client, session, waiting callback and service connection; all
 * start null.
 */
package com.braredex.matchscore;

/**
 * State of a custom tabs connection: client, session, waiting callback and service connection.
 */
public final class CustomTabsManager {
    public TabsServiceConnection.ConnectedClient client;
    public TabsSession session;
    public ConnectionCallback callback;
    public CustomTabsServiceConnection connection;
}
