// Stand-in for OneSignal's main class com.onesignal.q1 (OneSignal is not served here), with the
// static members MyApplication uses: it keeps what it is given and sends nothing.
package com.onesignal;

import android.content.Context;

/**
 * Push set-up: log levels, app id, context and handlers, kept as given; nothing is sent.
 */
public final class q1 {

    /** What the app gives as its notification-opened handler. */
    public interface OpenedHandler {
    }

    /** What the app gives as its string builder factory. */
    public interface BuilderFactory {
    }

    /** Log level. */
    public static int g;
    /** Visual log level. */
    public static int f_2;
    public static OpenedHandler o;
    /** True while the set-up waits to be finished by h(): app id and context given. */
    public static boolean p;
    public static BuilderFactory n;
    public static String appId;
    public static Context context;

    private q1() {
    }

    /** Sets the app id. */
    public static void Q(String id) {
        appId = id;
    }

    /** Sets the context; the set-up is then pending when the app id is known. */
    public static void z(Context c) {
        context = c.getApplicationContext();
        p = appId != null;
    }

    /** Finishes the pending set-up; nothing is sent. */
    public static void h() {
        p = false;
    }
}
