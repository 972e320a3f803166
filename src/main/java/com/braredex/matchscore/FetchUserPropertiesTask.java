/*
 * Bundles one user-properties request: its connector, the AtomicReference that holds the result,
 * the ids, the app info and a campaign flag.
 */
package com.braredex.matchscore;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A request for user properties.
 */
public final class FetchUserPropertiesTask {
    public FetchUserPropertiesTask(ServiceConnector connector, AtomicReference resultRef, String appInstanceId, String originName, zzq appInfo, boolean includeCampaign) {
    }
}
