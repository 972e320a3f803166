/*
 * A contract for the analytics service link: two state checks, building a zzq app info, and
 * queueing a FetchUserPropertiesTask.
 */
package com.braredex.matchscore;

import com.google.android.gms.measurement.internal.zzq;

/**
 * The connection to the analytics service.
 */
public interface ServiceConnector {
    void checkOnWorker();

    void checkInitialized();

    zzq buildAppInfo(boolean forceNew);

    void enqueue(FetchUserPropertiesTask task);
}
