/*
 * Contract of three methods: a factory, a raw value list and a single-value check.
 */
package com.braredex.matchscore;

import java.util.List;

/**
 * The frames of an animated value.
 */
public interface AnimatedValueSource {
    ValueAnimation create();

    List getValues();

    boolean hasSingleValue();
}
