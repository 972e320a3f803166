/*
 * Messages answer dynamicMethod with a kind code and register one default instance per class in a
 * shared concurrent map.
 */
package com.braredex.matchscore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of protocol buffer messages: answers dynamicMethod and registers its default instance.
 */
public abstract class ProtoMessage {
    /**
     * A second registration for the same class replaces the first.
     */
    public static final Map<Class<?>, ProtoMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> messageClass, ProtoMessage defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    public abstract Object dynamicMethod(ProtoMessage message, int kind);
}
