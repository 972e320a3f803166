/*
 * Single-method interface that performs a one-time setup and returns the resulting value.
 */
package com.braredex.matchscore;

/**
 * Sets something up once and returns its value.
 */
public interface Initializer {
    Object initialize();
}
