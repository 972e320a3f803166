/*
 * Contract for anything that accepts an AdOptions value to apply.
 */
package com.braredex.matchscore;

/**
 * Takes ad options.
 */
public interface OptionsReceiver {
    void applyOptions(AdOptions options);
}
