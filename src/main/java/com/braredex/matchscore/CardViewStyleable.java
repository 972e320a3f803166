package com.braredex.matchscore;

/**
 * The card view's styleable attributes; index 3 is the corner radius.
 */
public final class CardViewStyleable {
    public static final int[] CARD_VIEW = R.styleable.CardView;
}
