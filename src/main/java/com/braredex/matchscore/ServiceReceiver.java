package com.braredex.matchscore;

/**
 * Receives service calls.
 */
public final class ServiceReceiver {
}
