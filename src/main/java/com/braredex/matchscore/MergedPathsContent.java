/*
 * DrawContent built from a merge-paths spec.
 */
package com.braredex.matchscore;

/**
 * Content that merges the paths of a layer as its spec says.
 */
public final class MergedPathsContent implements DrawContent {
    public MergedPathsContent(MergePathsContentFactory spec) {
    }
}
