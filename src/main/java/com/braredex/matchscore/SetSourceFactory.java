/*
 * Carries the ListenerBase provider from which a set is obtained.
 */
package com.braredex.matchscore;

/**
 * Holds the provider of a set.
 */
public class SetSourceFactory {
    public ListenerBase setProvider;
}
