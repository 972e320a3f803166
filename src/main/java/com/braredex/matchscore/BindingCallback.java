package com.braredex.matchscore;

/**
 * Told about a ServiceBinding's connection.
 */
public interface BindingCallback {
}
