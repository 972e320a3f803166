/*
 * Holds a context and an ad config; both fields stay null until assigned.
 */
package com.braredex.matchscore;

import android.content.Context;

/**
 * Holds a context and an ad config.
 */
public class ContextHolder {
    public Context context;
    public AdConfig config;
}
