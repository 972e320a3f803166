/*
 * Single-method interface that returns an Object on each call.
 */
package com.braredex.matchscore;

/**
 * Supplies a value on each call.
 */
public interface ListenerBase {
    Object get();
}
