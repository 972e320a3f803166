/*
 * Takes consent settings along with the time of the event that set them.
 */
package com.braredex.matchscore;

import android.os.Bundle;

/**
 * Takes consent settings with their time.
 */
public interface ConsentManager {
    void setConsent(Bundle consentSettings, long eventTime);
}
