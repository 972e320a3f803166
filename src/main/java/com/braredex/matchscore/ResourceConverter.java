package com.braredex.matchscore;

/**
 * Converts resources.
 */
public interface ResourceConverter {
    ResourceHandle wrap(ResourceHandle resource, ConvertOptions options);
}
