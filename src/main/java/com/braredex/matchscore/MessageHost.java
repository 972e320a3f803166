/*
 * Single-method interface that registers a MessageHandler under a name.
 */
package com.braredex.matchscore;

/**
 * Takes message handlers by name.
 */
public interface MessageHost {
    void register(String name, MessageHandler handler);
}
