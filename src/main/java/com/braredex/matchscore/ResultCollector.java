/*
 * A transform that ignores its input and always returns the list given at construction; the extras
 * and kind arguments are not kept.
 */
package com.braredex.matchscore;

import android.os.Bundle;

import java.util.List;

/**
 * Collects the items of a request with their shared extras; its result is the items.
 */
public final class ResultCollector implements ResultTransform {
    public final List items;

    public ResultCollector(List items, Bundle extras, int kind) {
        this.items = items;
    }

    @Override
    public Object apply(Object result) {
        return items;
    }
}
