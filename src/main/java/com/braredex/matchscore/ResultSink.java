/*
 * Consumer of ResultValue objects. deliver wraps a level and an item list into one ResultValue and
 * hands it to accept.
 */
package com.braredex.matchscore;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ResultSink implements Consumer {
    public final int kind;

    public ResultSink() {
        this.kind = 0;
    }

    public ResultSink(int kind) {
        // This constructor gives kind 1 whatever argument is passed, and the no-argument
        // constructor gives kind 0.
        this.kind = 1;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                ResultValue value = (ResultValue) obj;
            default:
                ResultValue value2 = (ResultValue) obj;
        }
    }

    /** Passes the items at the given level on as one ResultValue. */
    public void deliver(int level, ArrayList items) {
        accept(new ResultValue(level, items));
    }
}
