/*
 * An event that carries one untyped payload object.
 */
package com.braredex.matchscore;

/**
 * An event with its payload.
 */
public class Event {
    public Object payload;
}
