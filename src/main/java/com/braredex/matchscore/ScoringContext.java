package com.braredex.matchscore;

/**
 * Context in which a ScoreFunction rates items.
 */
public interface ScoringContext {
}
