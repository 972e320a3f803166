package com.braredex.matchscore;

import java.util.List;

/**
 * An animation of a value over its frames.
 */
public class ValueAnimation {
    public final List frames;

    public ValueAnimation(List frames) {
        this.frames = frames;
    }
}
