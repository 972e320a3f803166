/*
 * Single-method interface that returns a flag's value as an untyped Object.
 */
package com.braredex.matchscore;

/**
 * Supplies the value of a flag.
 */
public interface FlagSource {
    Object zza();
}
