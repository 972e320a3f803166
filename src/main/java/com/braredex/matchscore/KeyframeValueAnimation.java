/*
 * ValueAnimation subtype built directly from a list of keyframes.
 */
package com.braredex.matchscore;

import java.util.List;

/**
 * A ValueAnimation between keyframes.
 */
public final class KeyframeValueAnimation extends ValueAnimation {

    public KeyframeValueAnimation(List frames) {
        super(frames);
    }
}
