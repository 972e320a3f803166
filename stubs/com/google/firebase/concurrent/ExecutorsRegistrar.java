// Stand-in for Firebase's com.google.firebase.concurrent.ExecutorsRegistrar (Firebase is not
// served here; used only by ServiceFactory).
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

/**
 * Supplies the shared scheduled executor, made on first use.
 */
public final class ExecutorsRegistrar {
    private static ScheduledExecutorService scheduler;

    public static final Supplier<ScheduledExecutorService> b = () -> {
        synchronized (ExecutorsRegistrar.class) {
            if (scheduler == null) {
                scheduler = Executors.newSingleThreadScheduledExecutor();
            }
            return scheduler;
        }
    };
}
