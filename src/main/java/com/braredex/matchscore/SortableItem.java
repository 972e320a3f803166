/*
 * getSortKey returns a raw Comparable, so the compiler checks no key types.
 */
package com.braredex.matchscore;

/**
 * An item sorted by its key.
 */
public interface SortableItem {
    Comparable getSortKey();
}
