/*
 * Holds the measurement consent manager.
 */
package com.braredex.matchscore;

/**
 * Measurement service; holds the consent manager.
 */
public final class MeasurementService {
    public ConsentManager consentManager;
}
