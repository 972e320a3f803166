/*
 * A protobuf-style message with three int fields, whose shared default instance is registered when
 * the class loads. dynamicMethod answers the runtime's requests by numeric code.
 */
package com.braredex.matchscore;

public final class SettingsMessage extends ProtoMessage implements ProtoMessageView {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    // field names are resolved reflectively by the message schema
    private int zzd;
    private int zze;
    private int zzf;

    static {
         registerDefaultInstance ( SettingsMessage . class , DEFAULT_INSTANCE );
    }

    @Override
    public final Object dynamicMethod(ProtoMessage message, int i) {
        // After the decrement, code 0 returns byte 1, 2 the schema info, 3 a new instance, 4 a
        // builder and 5 the default instance; any other code returns null. For example, an
        // incoming 4 becomes 3 and yields a new SettingsMessage.
        i --;
        if (i != 0) {
            if (i == 2) {
                return new MessageInfo(DEFAULT_INSTANCE, "" , new Object[]{"" , "" , ""});
            }
            if (i == 3) {
                return new SettingsMessage();
            }
            if (i == 4) {
                return new MessageBuilder(2);
            }
            if (i != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
