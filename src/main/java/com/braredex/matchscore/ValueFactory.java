/*
 * Implementations return their value from zzb, typed only as Object.
 */
package com.braredex.matchscore;

/**
 * Supplies a value.
 */
public interface ValueFactory {
    Object zzb();
}
