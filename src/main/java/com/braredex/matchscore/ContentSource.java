package com.braredex.matchscore;

/**
 * A source of content; AbstractContentSource is its base.
 */
public interface ContentSource {
}
