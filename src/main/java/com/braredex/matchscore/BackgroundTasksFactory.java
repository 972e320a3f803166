/*
 * Supplies the BackgroundTasks instance by narrowing ListenerBase's get to that type.
 */
package com.braredex.matchscore;

/**
 * Provides a BackgroundTasks.
 */
public interface BackgroundTasksFactory extends ListenerBase {
    @Override
    BackgroundTasks get();
}
