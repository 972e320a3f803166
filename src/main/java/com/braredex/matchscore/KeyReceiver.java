/*
 * Single-method interface that accepts AdKey registrations.
 */
package com.braredex.matchscore;

/**
 * Takes ad keys.
 */
public interface KeyReceiver {
    void register(AdKey key);
}
