/*
 * ListenerBase whose get is narrowed to return a Map.
 */
package com.braredex.matchscore;

import java.util.Map;

/**
 * Provides a Map.
 */
public interface MapProviderFactory extends ListenerBase {
    @Override
    Map get();
}
