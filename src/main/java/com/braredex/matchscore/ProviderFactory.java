/*
 * Marker interface that adds no members beyond those of ListenerBase.
 */
package com.braredex.matchscore;

public interface ProviderFactory extends ListenerBase {
}
