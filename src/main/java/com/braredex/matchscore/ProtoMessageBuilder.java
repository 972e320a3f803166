package com.braredex.matchscore;

/**
 * Builder of a protocol buffer message, started from the given default instance.
 */
public class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
