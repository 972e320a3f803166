package com.braredex.matchscore;

/**
 * Callback of one custom tabs session.
 */
public class TabsCallback extends TabsCallbackBinder.Stub {
}
