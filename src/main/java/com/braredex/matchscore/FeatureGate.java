/*
 * A process-wide gate that stays closed until open is set to true.
 */
package com.braredex.matchscore;

/**
 * A feature gate, closed until opened.
 */
public final class FeatureGate {
    /**
     * volatile, so a write on one thread is seen by isOpen on any other thread.
     */
    public static volatile boolean open;

    public static boolean isOpen() {
        return open;
    }
}
