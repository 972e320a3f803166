/*
 * One-method contract for closing an overlay; implementations decide what closing does.
 */
package com.braredex.matchscore;

/**
 * An overlay that can be closed.
 */
public interface OverlayHolder {
    void close();
}
