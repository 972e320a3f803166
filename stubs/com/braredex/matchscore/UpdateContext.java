// Stand-in for the Play Core in-app update context (Play Core is not served here), as
// SplashActivity.checkForUpdate builds it.
package com.braredex.matchscore;

import android.content.Context;

/**
 * The context the update check works in.
 */
public class UpdateContext {
    public final Context context;

    public UpdateContext(Context context) {
        this.context = context;
    }
}
