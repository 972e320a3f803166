/*
 * A single-method mapping from one result Object to another.
 */
package com.braredex.matchscore;

/**
 * Turns a result into another value.
 */
public interface ResultTransform {
    Object apply(Object result);
}
