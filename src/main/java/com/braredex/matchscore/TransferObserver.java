package com.braredex.matchscore;

/**
 * Observes the transfers of a data source.
 */
public interface TransferObserver {
}
