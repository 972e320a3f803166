// Stand-in for the Checker Framework's org.checkerframework.checker.nullness.compatqual.NullableDecl (checker-qual is not served here) (used only by CacheKeyFallback).
package org.checkerframework.checker.nullness.compatqual;

/**
 * Marks a value that may be null.
 */
public @interface NullableDecl {
}
