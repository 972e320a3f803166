package com.braredex.matchscore;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Bundle helpers.
 */
public final class BundleHelper {
    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
