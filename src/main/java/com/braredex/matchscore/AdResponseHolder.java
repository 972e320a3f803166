/*
 * Single-method contract; show takes no arguments and returns nothing.
 */
package com.braredex.matchscore;

/**
 * An ad response that can be shown.
 */
public interface AdResponseHolder {
    void show();
}
