/*
 * An AsyncStep that ignores its constructor arguments and returns FutureUtils.completed of the
 * answer, unchanged.
 */
package com.braredex.matchscore;

/**
 * Passes a JS engine's answer for a processor on.
 */
public final class ResponseStep implements AsyncStep {
    public ResponseStep(JsonPreprocessor processor, int kind, JsEngine engine) {
    }

    @Override
    public FutureValue apply(Object answer) {
        return FutureUtils.completed(answer);
    }
}
