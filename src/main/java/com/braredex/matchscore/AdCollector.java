/*
 * Plain holder of one public int, which is 0 until assigned.
 */
package com.braredex.matchscore;

/**
 * Collects ads; state 1 once one is ready.
 */
public class AdCollector {
    public int state;
}
