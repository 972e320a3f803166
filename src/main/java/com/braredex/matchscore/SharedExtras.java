/*
 * Holds one Bundle that is created with the object and never replaced.
 */
package com.braredex.matchscore;

import android.os.Bundle;

/**
 * Extras shared between requests.
 */
public class SharedExtras {
    public final Bundle bundle = new Bundle();
}
