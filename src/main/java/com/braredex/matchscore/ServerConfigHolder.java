/*
 * Holds a mutable Config whose apiKey is a plain public String.
 */
package com.braredex.matchscore;

/**
 * Holds the server config whose API key ApiKeyProvider supplies.
 */
public class ServerConfigHolder {
    public Config config;

    /** The server config. */
    public static class Config {
        public String apiKey;
    }
}
