/*
 * Holds the two suppliers of listener maps.
 */
package com.braredex.matchscore;

/**
 * The providers of the two listener maps.
 */
public class ListenerMapsFactory {
    public ListenerBase firstMap;
    public ListenerBase secondMap;
}
