/*
 * Holds a single Intent so callers can adjust it through one reference.
 */
package com.braredex.matchscore;

import android.content.Intent;

public final class IntentWrapper {
    public final Intent intent;

    public IntentWrapper ( Intent intent ) {
        this . intent = intent ;
    }
}
