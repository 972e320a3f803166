/*
 * Mutable holder of one int, count, which is zero until assigned.
 */
package com.braredex.matchscore;

/**
 * Information on an ad request: how many ads it asks for.
 */
public class AdRequestInfo {
    public int count;
}
