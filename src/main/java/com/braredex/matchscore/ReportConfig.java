package com.braredex.matchscore;

/**
 * A report config.
 */
public interface ReportConfig {
}
