package com.braredex.matchscore;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A request for user properties, as given; the answer goes to resultRef.
 */
public final class FetchUserPropertiesTask {
    public final ServiceConnector connector;
    public final AtomicReference resultRef;
    public final String appInstanceId;
    public final String originName;
    public final zzq appInfo;
    public final boolean includeCampaign;

    public FetchUserPropertiesTask(ServiceConnector connector, AtomicReference resultRef, String appInstanceId, String originName, zzq appInfo, boolean includeCampaign) {
        this.connector = connector;
        this.resultRef = resultRef;
        this.appInstanceId = appInstanceId;
        this.originName = originName;
        this.appInfo = appInfo;
        this.includeCampaign = includeCampaign;
    }
}
