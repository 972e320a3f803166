package com.braredex.matchscore;

/**
 * Schema of a message, made from its default instance, field info string and field objects.
 */
public final class MessageSchemaInfo {
    public MessageSchemaInfo(ProtoMessageView defaultInstance, String info, Object[] objects) {
    }
}
