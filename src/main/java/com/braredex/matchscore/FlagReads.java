package com.braredex.matchscore;

import java.util.concurrent.Callable;

/**
 * Runs a flag read the way SafeCall runs a task.
 */
public final class FlagReads {

    public static Object call(Callable task) {
        return SafeCall.run(task);
    }
}
