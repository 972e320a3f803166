package com.braredex.matchscore;

import java.util.List;

/**
 * A result: its level and its items.
 */
public final class ResultValue {
    public final int level;
    public final List items;

    public ResultValue(int level, List items) {
        this.level = level;
        this.items = items;
    }
}
