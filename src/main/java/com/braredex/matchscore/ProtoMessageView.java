package com.braredex.matchscore;

/**
 * Marks a protocol buffer message read through its schema.
 */
public interface ProtoMessageView {
}
