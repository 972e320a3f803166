/*
 * Declares a single boolean flag, named by its key string, that defaults to false.
 */
package com.braredex.matchscore;

public final class VideoFlags {
    public static final BooleanFlag metricReportingEnabled;
    
    static {
        metricReportingEnabled = new BooleanFlag("gads:video:metric_reporting_enabled", false);
    }
}
