/*
 * A service task that hands a consent bundle to the service's consent manager, together with the
 * timestamp field inherited from ServiceTask.
 */
package com.braredex.matchscore;

import android.os.Bundle;

public final class ConsentUpdateTask extends ServiceTask {

    public final MeasurementService service;
    public final Bundle consentSettings;

    public ConsentUpdateTask(MeasurementService measurementService, Bundle bundle) {
        super(measurementService, true);
        service = measurementService;
        consentSettings = bundle;
    }

    @Override
    public final void execute() {
        long eventTime = timestamp;
        ConsentManager consentManager = service.consentManager;
        Preconditions.checkNotNull(consentManager);
        consentManager.setConsent(consentSettings, eventTime);
    }
}
