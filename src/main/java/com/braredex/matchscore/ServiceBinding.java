/*
 * Pairs a connection handle with the callback for that binding, both fixed at construction.
 */
package com.braredex.matchscore;

public final class ServiceBinding {

    public final ConnectionHandle connection;
    public final BindingCallback callback;

    public ServiceBinding ( ConnectionHandle connection , BindingCallback callback ) {
        this . connection = connection ;
        this . callback = callback ;
    }
}
