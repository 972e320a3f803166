/*
 * Holds the ConnectionManager; the field stays null until it is assigned.
 */
package com.braredex.matchscore;

/**
 * Holds a connection manager.
 */
public class ConnectionHolder {
    public ConnectionManager manager;
}
