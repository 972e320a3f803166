/*
 * Passes the frames list straight to ValueAnimation and adds nothing of its own.
 */
package com.braredex.matchscore;

import java.util.List;

/**
 * A ValueAnimation whose value does not change.
 */
public final class StaticValueAnimation extends ValueAnimation {

    public StaticValueAnimation(List frames) {
        super(frames);
    }
}
