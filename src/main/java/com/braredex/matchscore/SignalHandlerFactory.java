/*
 * Narrows the inherited get() so it returns a SignalHandler without a cast.
 */
package com.braredex.matchscore;

/**
 * Provides a SignalHandler.
 */
public interface SignalHandlerFactory extends ListenerBase {
    @Override
    SignalHandler get();
}
