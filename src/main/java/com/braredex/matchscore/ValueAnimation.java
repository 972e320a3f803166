/*
 * Built from a raw List of frames; StaticValueAnimation passes its own list through.
 */
package com.braredex.matchscore;

import java.util.List;

/**
 * An animation of a value over its frames.
 */
public class ValueAnimation {
    public ValueAnimation(List frames) {
    }
}
