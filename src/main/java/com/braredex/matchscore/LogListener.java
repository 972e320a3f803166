/*
 * Single-method interface that receives log lines as strings.
 */
package com.braredex.matchscore;

/**
 * Receives log lines.
 */
public interface LogListener {
    void log(String message);
}
