/*
 * Stub is an Android Binder that answers asBinder with itself, so a local callback object can be
 * passed wherever an IBinder is expected.
 */
package com.braredex.matchscore;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Callback interface a custom tabs session sends to the browser.
 */
public interface TabsCallbackBinder extends IInterface {
    /** Binder side of the callback. */
    abstract class Stub extends Binder implements TabsCallbackBinder {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
