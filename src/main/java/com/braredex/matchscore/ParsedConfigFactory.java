/*
 * Holder whose configProvider field, null by default, supplies the parsed config.
 */
package com.braredex.matchscore;

/**
 * Provides the parsed ad config.
 */
public class ParsedConfigFactory {
    public ValueFactory configProvider;
}
