package com.braredex.matchscore;

/**
 * Options of a resource conversion.
 */
public interface ConvertOptions {
}
