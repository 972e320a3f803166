/*
 * Base builder for protocol buffer messages.
 */
package com.braredex.matchscore;

/**
 * Builder of a protocol buffer message, started from the message's default instance.
 */
public class MessageBuilder {
    public MessageBuilder(Object defaultInstance) {
    }

    /**
     * Builder of SettingsMessage; the int argument is ignored.
     */
    public MessageBuilder(int unused) {
        // Always starts from SettingsMessage's default instance.
        this(SettingsMessage.getDefaultInstance());
    }
}
