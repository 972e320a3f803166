/*
 * Single-method interface that returns a flag value read through its accessor.
 */
package com.braredex.matchscore;

/**
 * A flag value read through its accessor.
 */
public interface FlagValue {
    Object zza();
}
