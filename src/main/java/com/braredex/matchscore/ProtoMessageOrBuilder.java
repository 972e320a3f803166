package com.braredex.matchscore;

/**
 * Marks a protocol buffer message or its builder.
 */
public interface ProtoMessageOrBuilder {
}
