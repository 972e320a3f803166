/*
 * transform takes and returns Object, so callers cast the result.
 */
package com.braredex.matchscore;

/**
 * Turns a value into another.
 */
public interface ValueTransformer {
    Object transform(Object value);
}
