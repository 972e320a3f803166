/*
 * Keeps one static, app-wide list of pooled message wrappers.
 */
package com.braredex.matchscore;

import java.util.ArrayList;

/**
 * Holds the shared pool of PooledMessage wrappers.
 */
public final class MessagePool {
    public static final ArrayList<PooledMessage> messagePool = new ArrayList<>();
}
