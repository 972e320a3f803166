package com.braredex.matchscore;

/**
 * An item that sorts after all others.
 */
public interface PinnedItem extends SortableItem {
}
