package com.braredex.matchscore;

/**
 * State of a custom tabs connection: the client, its session, the waiting callback and the
 * service connection.
 */
public final class CustomTabsManager {
    public TabsServiceConnection.ConnectedClient client;
    public TabsSession session;
    public ConnectionCallback callback;
    public CustomTabsServiceConnection connection;
}
