package com.braredex.matchscore;

/**
 * Nested details of a ConfigMessage.
 */
public final class ConfigDetails {
}
