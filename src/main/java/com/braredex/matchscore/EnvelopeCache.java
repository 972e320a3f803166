package com.braredex.matchscore;

/**
 * Caches envelopes; made by a ResourceFactory.
 */
public interface EnvelopeCache {
}
