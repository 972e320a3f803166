/*
 * The single shared verifier instance for ConfigMessage's type field.
 */
package com.braredex.matchscore;

/**
 * Verifier of ConfigMessage's type field, named in its schema.
 */
public final class ConfigTypeVerifier {
    public static final ConfigTypeVerifier INSTANCE = new ConfigTypeVerifier();
}
