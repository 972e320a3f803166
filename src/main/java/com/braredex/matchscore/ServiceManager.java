package com.braredex.matchscore;

/**
 * Manages services.
 */
public interface ServiceManager {
}
