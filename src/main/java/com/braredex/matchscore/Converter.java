package com.braredex.matchscore;

/**
 * Converts a resource; made by a ResourceFactory.
 */
public interface Converter {
}
