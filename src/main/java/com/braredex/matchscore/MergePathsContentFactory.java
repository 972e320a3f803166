/*
 * Describes a merge-paths shape and turns it into drawable content, but only when the renderer has
 * merge paths enabled; otherwise it logs a warning and yields null. toString prints the mode
 * through EnumNames.
 */
package com.braredex.matchscore;

public final class MergePathsContentFactory implements ContentSpec {
    public final boolean forceMerge;
    public final int mode;

    public MergePathsContentFactory ( String str , int i , boolean z ) {
        this . mode = i;
        this . forceMerge = z;
    }

    @Override
    public final DrawContent createContent ( AnimationRenderer renderer , AnimationComposition composition , RenderLayer layer ) {
        // Callers must handle the null returned here.
        if ( ! renderer . mergePathsEnabled) {
            AnimationLog . warning("Animation contains merge paths but they are disabled.");
            return null;
        }
        return new MergedPathsContent(this);
    }

    @Override
    public final String toString() {
        StringBuilder f = new StringBuilder("MergePaths{mode=");
        f . append(EnumNames . mergeMode(this . mode));
        f . append('}');
        return f . toString();
    }
}
