package com.braredex.matchscore;

/**
 * Registers services.
 */
public interface ServiceRegistry {
}
