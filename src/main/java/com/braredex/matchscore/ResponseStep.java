package com.braredex.matchscore;

/**
 * Passes a JS engine's answer for a processor on.
 */
public final class ResponseStep implements AsyncStep {
    public final JsonPreprocessor processor;
    public final int kind;
    public final JsEngine engine;

    public ResponseStep(JsonPreprocessor processor, int kind, JsEngine engine) {
        this.processor = processor;
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public FutureValue apply(Object answer) {
        return FutureUtils.completed(answer);
    }
}
