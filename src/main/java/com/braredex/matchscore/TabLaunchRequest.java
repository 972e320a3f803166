/*
 * Has no constructor, so callers fill manager, context and uri by direct assignment.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.net.Uri;

/**
 * A page to open in a custom tab once the connection is made.
 */
public final class TabLaunchRequest implements ConnectionCallback {
    public CustomTabsManager manager;
    public Context context;
    public Uri uri;
}
