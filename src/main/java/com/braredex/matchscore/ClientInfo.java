package com.braredex.matchscore;

/**
 * Client information.
 */
public interface ClientInfo {
}
