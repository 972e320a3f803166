/*
 * Narrows ListenerBase's get so it returns a Set.
 */
package com.braredex.matchscore;

import java.util.Set;

/**
 * Provides a Set.
 */
public interface SetProviderFactory extends ListenerBase {
    @Override
    Set get();
}
