/*
 * Keeps the running Application in a static field, then sets up CoreApp once the base class has
 * finished onCreate.
 */
package com.braredex.matchscore;

import android.app.Application;

/**
 * The app's Application base: keeps the running instance and sets up the crash-report app before
 * MyApplication reads it.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before CoreApp.initialize, so code run during setup can already reach
        // getInstance; before onCreate it returns null.
        instance = this;
        CoreApp.initialize(this);
    }
}
