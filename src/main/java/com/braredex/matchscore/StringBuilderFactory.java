package com.braredex.matchscore;

import com.onesignal.q1;

/**
 * The push set-up's string builder factory that MyApplication hands to OneSignal.
 */
public final class StringBuilderFactory implements q1.BuilderFactory {
}
