/*
 * Creates converters and envelope caches from their respective spec objects.
 */
package com.braredex.matchscore;

public interface ResourceFactory {
    public abstract Converter createConverter(ConverterSpec spec);

    public abstract EnvelopeCache createEnvelopeCache(CacheSpec spec);
}
