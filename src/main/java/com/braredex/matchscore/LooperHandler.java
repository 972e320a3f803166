/*
 * Handler subclass whose constructors bind it to a given Looper, optionally with a Callback; it
 * adds no behavior of its own.
 */
package com.braredex.matchscore;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
