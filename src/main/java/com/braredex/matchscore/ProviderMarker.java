package com.braredex.matchscore;

/**
 * Marks a provider that already caches its value, so LazyProvider does not wrap it again.
 */
public interface ProviderMarker {
}
