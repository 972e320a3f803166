// Stand-in for the Play Core in-app update context (Play Core is not served here), as
// SplashActivity.checkForUpdate builds it.
package com.braredex.matchscore;

import android.content.Context;

/**
 * What the update check is built from; the stand-in keeps nothing of the context, its answer does
 * not depend on it.
 */
public class UpdateContext {
    public UpdateContext(Context context) {
    }
}
