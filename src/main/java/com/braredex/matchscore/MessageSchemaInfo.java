package com.braredex.matchscore;

/**
 * Schema of a message: its default instance, field info string and field objects.
 */
public final class MessageSchemaInfo {
    public final ProtoMessageView defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(ProtoMessageView defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
