/*
 * Wraps a Set reference as given; the set itself is not copied.
 */
package com.braredex.matchscore;

import java.util.Set;

/**
 * Holds a set of values.
 */
public class SetHolder {
    public final Set values;

    public SetHolder(Set values) {
        this.values = values;
    }
}
