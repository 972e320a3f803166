/*
 * value is public and untyped, so any caller may read or replace it.
 */
package com.braredex.matchscore;

/**
 * Holds a value that may change.
 */
public class ValueHolder {
    public Object value;
}
