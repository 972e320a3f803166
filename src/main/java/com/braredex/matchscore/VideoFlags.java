package com.braredex.matchscore;

public final class VideoFlags {
    public static final ConfigFlag metricReportingEnabled;
    
    static {
        // Boolean flag under this key, defaulting to false.
        metricReportingEnabled = ConfigFlag.ofBoolean("gads:video:metric_reporting_enabled", false);
    }
}
