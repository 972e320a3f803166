package com.braredex.matchscore;

public final class ProtoDefaultMessage
        extends MessageBuilder
        implements ProtoMessageOrBuilder {

    public ProtoDefaultMessage() {
        super(PayloadMessage.getDefaultInstance());
    }

    // Any value other than 1 builds on the event message, 1 on the signal message.
    public ProtoDefaultMessage(int type) {
        super(type != 1 ? EventMessage.getDefaultInstance() : SignalMessage.getDefaultInstance());
    }

    public ProtoDefaultMessage(@SuppressWarnings("unused") Object marker) {
        super(InfoMessage.getDefaultInstance());
    }
}
