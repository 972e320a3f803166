/*
 * Defines a message type whose single shared default instance is built and registered with
 * ProtoMessage when the class loads. dynamicMethod answers requests by kind, after subtracting
 * one: 0 returns the byte 1, 2 the schema info, 3 a new empty message, 4 a builder, 5 the default
 * instance, and any other kind null.
 */
package com.braredex.matchscore;

public final class ConfigMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;

    // Field names are read reflectively by the message schema.
    private int zzd;
    private int zzf;
    private ConfigDetails zzg;
    private String zze = "";

    @Override
    public final Object dynamicMethod(ProtoMessage message, int dynamicMethodKind) {
        int i = dynamicMethodKind - 1;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigTypeVerifier.INSTANCE, ""});
        }
        if (i == 3) {
            return new ConfigMessage();
        }
        if (i != 4) {
            return i != 5 ? null : DEFAULT_INSTANCE;
        }
        return new ConfigMessageBuilder(2, 0);
    }

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
