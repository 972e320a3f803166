package com.braredex.matchscore;

import java.util.ArrayList;

/**
 * Holds the shared pool of PooledMessage wrappers.
 */
public final class SystemMessageHandler {
    public static final ArrayList<PooledMessage> messagePool = new ArrayList<>();
}
