package com.braredex.matchscore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the protocol buffer messages: each answers dynamicMethod calls and registers its
 * default instance under its class.
 */
public abstract class ProtoMessage {
    public static final Map<Class<?>, ProtoMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> messageClass, ProtoMessage defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    public abstract Object dynamicMethod(ProtoMessage message, int kind);
}
