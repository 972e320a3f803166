package com.braredex.matchscore;

/**
 * Content that merges the paths of a layer as its spec says.
 */
public final class MergedPathsContent implements DrawContent {
    public final MergePathsContentFactory spec;

    public MergedPathsContent(MergePathsContentFactory spec) {
        this.spec = spec;
    }
}
