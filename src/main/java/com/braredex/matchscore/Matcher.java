/*
 * Single-method predicate that reports whether a given object matches.
 */
package com.braredex.matchscore;

public interface Matcher {
    boolean matches(Object what);
}
