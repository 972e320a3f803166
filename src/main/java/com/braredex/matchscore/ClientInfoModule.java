/*
 * Supplies the ClientInfo that the other parts of the client use.
 */
package com.braredex.matchscore;

/**
 * Provides the client information.
 */
public interface ClientInfoModule {
    ClientInfo clientInfo();
}
