package com.braredex.matchscore;

/**
 * Builder of ConfigMessage; the int arguments are ignored.
 */
public final class MergedMessageBuilder extends MessageBuilder {
    public MergedMessageBuilder(int unused, int unused2) {
        super(ConfigMessage.getDefaultInstance());
    }
}
