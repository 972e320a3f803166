/*
 * A single method, zza, that returns the supplied result as an Object.
 */
package com.braredex.matchscore;

/**
 * Supplies a result.
 */
public interface ResultSupplier {
    Object zza();
}
