/*
 * A base for measurement tasks; each one carries its creation time and runs through execute.
 */
package com.braredex.matchscore;

/**
 * A task for the measurement service, stamped with the time it was made.
 */
public abstract class ServiceTask {
    public final long timestamp;

    public ServiceTask(MeasurementService service, boolean unused) {
        // Wall-clock time, taken at construction rather than when execute runs.
        this.timestamp = System.currentTimeMillis();
    }

    public abstract void execute();
}
