/*
 * One shared INSTANCE whose Supplier field stays null until something assigns it.
 */
package com.braredex.matchscore;

import java.util.function.Supplier;

/**
 * Holds the source that supplies the current setting.
 */
public final class SettingsHolder {
    public static final SettingsHolder INSTANCE = new SettingsHolder();
    public Supplier source;
}
