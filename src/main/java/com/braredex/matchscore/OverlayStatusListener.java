/*
 * Receives an overlay's final status: a success flag, a numeric code, a message and a URL.
 */
package com.braredex.matchscore;

/**
 * Hears the status an overlay closes with.
 */
public interface OverlayStatusListener {
    void onStatus(boolean ok, int code, String message, String url);
}
