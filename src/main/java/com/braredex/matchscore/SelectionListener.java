/*
 * Declares an empty generic interface; no method uses its type parameter.
 */
package com.braredex.matchscore;

public interface SelectionListener<T> {
}
