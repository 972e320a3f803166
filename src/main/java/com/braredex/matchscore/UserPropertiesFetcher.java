/*
 * Runnable that builds a user-properties fetch from the owner's service connector and queues it.
 * run does not fill resultRef itself. It hands resultRef, the IDs, the app info and the campaign
 * flag to the queued FetchUserPropertiesTask.
 */
package com.braredex.matchscore;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {
    public final RuntimeComponent owner;
    public final AtomicReference resultRef;
    public final boolean includeCampaign;
    public final String appInstanceId;
    public final String originName;

    public UserPropertiesFetcher(RuntimeComponent owner, AtomicReference resultRef, String appInstanceId, String originName, boolean includeCampaign) {
        this.owner = owner;
        this.resultRef = resultRef;
        this.appInstanceId = appInstanceId;
        this.originName = originName;
        this.includeCampaign = includeCampaign;
    }

    @Override
    public final void run() {
        ServiceConnector connector = owner.runtime.getConnector();
        // Both checks run before the app info is built, so if either check throws, nothing is
        // queued.
        connector.checkOnWorker();
        connector.checkInitialized();
        zzq appInfo = connector.buildAppInfo(false);
        connector.enqueue(new FetchUserPropertiesTask(connector, resultRef, appInstanceId, originName, appInfo, includeCampaign));
    }
}
