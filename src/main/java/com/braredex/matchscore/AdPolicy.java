/*
 * Single-method contract that takes AdConfig.Settings and returns nothing.
 */
package com.braredex.matchscore;

/**
 * An ad policy applied to ad settings.
 */
public interface AdPolicy {
    void apply(AdConfig.Settings settings);
}
