package com.braredex.matchscore;

import android.os.Handler;

/**
 * Handles the messages of a LooperHandler.
 */
public interface MessageCallback extends Handler.Callback {
}
