package com.braredex.matchscore;

import com.onesignal.q1;

/**
 * The push set-up's notification-opened handler that MyApplication hands to OneSignal; it adds
 * nothing to the handler type.
 */
public final class NotificationOpenedHandler implements q1.OpenedHandler {
}
