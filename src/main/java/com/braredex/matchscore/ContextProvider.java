/*
 * Supplies the Context that dependent parts need, as a ListenerBase.
 */
package com.braredex.matchscore;

import android.content.Context;

/**
 * Provides a context.
 */
public interface ContextProvider extends ListenerBase {
    Context context();
}
