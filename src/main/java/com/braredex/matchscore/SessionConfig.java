/*
 * Immutable bundle of settings for opening a database: context, name, helper factory, migrations,
 * callbacks, two executors and two flags.
 */
package com.braredex.matchscore;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SessionConfig {
    public final Database.MigrationContainer descriptor;
    public final OpenHelper.Factory listener;
    public final List<Database.Callback> interceptors;

    public SessionConfig(
        Context context,
        String path,
        OpenHelper.Factory schemaConfig,
        Database.MigrationContainer descriptor,
        ArrayList interceptors,
        boolean unused,
        int maxThreads,
        Executor queryExecutor,
        Executor backgroundExecutor,
        boolean enableLogging,
        boolean enableWriteAheadLogging
    ) {
        this.listener = schemaConfig;
        this.context = context;
        this.name = path;
        this.descriptor = descriptor;
        this.interceptors = interceptors;
        this.ioExecutor = queryExecutor;
        this.mainExecutor = backgroundExecutor;
        this.enabled = enableLogging;
        this.strict = enableWriteAheadLogging;
    }

    /**
     * True only when enabled is set and, if strict is set, the move is not a downgrade. For
     * example, with enabled and strict set, 3 to 2 gives false and 2 to 3 gives true; with enabled
     * unset, the result is always false.
     */
    public final boolean isAllowed(int fromVersion, int toVersion) {
        return !(fromVersion > toVersion && strict) && enabled;
    }

    public final Executor ioExecutor;
    public final Executor mainExecutor;
    public final boolean enabled;
    public final boolean strict;
    public final Context context;
    public final String name;
}
