/*
 * Narrows ListenerBase's get so it returns a ReportConfig.
 */
package com.braredex.matchscore;

/**
 * Provides a ReportConfig.
 */
public interface ReportConfigFactory extends ListenerBase {
    @Override
    ReportConfig get();
}
