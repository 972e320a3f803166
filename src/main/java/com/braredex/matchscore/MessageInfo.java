/*
 * Type constructed from a message default instance, an info string and an array of field objects.
 */
package com.braredex.matchscore;

/**
 * Schema of a message, made from its default instance, field info string and field objects.
 */
public final class MessageInfo {
    public MessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
    }
}
