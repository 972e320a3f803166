/*
 * Mutable bundle of five references, each null until set; params and info match the first two
 * parameters of AdBuilder.buildList.
 */
package com.braredex.matchscore;

import android.content.Context;

/**
 * An ad request under way: where its result goes and what builds it.
 */
public class AdRequestState {
    public ResultSink sink;
    public AdBuilder builder;
    public AdRequestParams params;
    public AdRequestInfo info;
    public Context context;
}
