/*
 * Starts every ConfigMessage builder from the shared default instance, whatever int arguments it
 * is given.
 */
package com.braredex.matchscore;

/**
 * Builder of ConfigMessage; the int arguments are ignored.
 */
public final class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder(int unused, int unused2) {
        super(ConfigMessage.getDefaultInstance());
    }
}
