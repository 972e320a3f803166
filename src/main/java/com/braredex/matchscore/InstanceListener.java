package com.braredex.matchscore;

/**
 * A provider of one instance; adds nothing to ListenerBase.
 */
public interface InstanceListener extends ListenerBase {
}
