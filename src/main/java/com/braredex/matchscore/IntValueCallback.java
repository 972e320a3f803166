/*
 * Holds one int and passes it to any IntEventSink it is applied to; an argument of any other type
 * fails the cast.
 */
package com.braredex.matchscore;

import java.util.function.Consumer;

public final class IntValueCallback implements Consumer {
    public final int value;

    public IntValueCallback(int i) {
        this.value = i;
    }

    @Override
    public final void accept(Object obj) {
        ((IntEventSink) obj).onValue(this.value);
    }
}
