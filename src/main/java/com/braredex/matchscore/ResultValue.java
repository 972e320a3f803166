/*
 * A value built from an int level and a list of items.
 */
package com.braredex.matchscore;

import java.util.List;

/**
 * A result, made from its level and its items.
 */
public final class ResultValue {
    public ResultValue(int level, List items) {
    }
}
