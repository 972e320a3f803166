/*
 * Returns a Score whose getScore gives the rating, as a Number, for the list of items in the given
 * context.
 */
package com.braredex.matchscore;

import java.util.List;

/**
 * Rates a list of items in a context.
 */
public interface ScoreFunction {
    Score apply(ScoringContext context, List items);

    /** The rating given. */
    interface Score {
        Number getScore();
    }
}
