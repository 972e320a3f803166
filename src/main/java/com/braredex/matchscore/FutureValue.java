package com.braredex.matchscore;

import java.util.concurrent.CompletableFuture;

/**
 * A value that becomes known later.
 */
public class FutureValue extends CompletableFuture<Object> {
}
