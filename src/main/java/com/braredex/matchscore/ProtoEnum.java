/*
 * Maps a number to the constant at that ordinal; a number out of range gives null, and with no
 * constants declared every number does.
 */
package com.braredex.matchscore;

/**
 * Protocol buffer enum whose numbers are its ordinals.
 */
public enum ProtoEnum {
    ;

    /** The constant with this number, or null when there is none. */
    public static ProtoEnum forNumber(int number) {
        ProtoEnum[] values = values();
        return number >= 0 && number < values.length ? values[number] : null;
    }
}
