/*
 * Holder of the Executor on which ad response JSON preprocessing runs.
 */
package com.braredex.matchscore;

import java.util.concurrent.Executor;

/**
 * Preprocesses ad response JSON on its executor.
 */
public class JsonPreprocessor {
    public Executor executor;
}
