package com.braredex.matchscore;

import androidx.lifecycle.LifecycleObserver;

/**
 * An observer of the whole process' lifecycle (ProcessLifecycleOwner): AppOpenManager is one, and
 * is told when the app comes to the foreground.
 */
public interface AppForegroundObserver extends LifecycleObserver {
}
