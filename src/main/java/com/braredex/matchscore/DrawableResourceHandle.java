package com.braredex.matchscore;

import android.content.res.Resources;

/**
 * A resource as a drawable of the given resources.
 */
public final class DrawableResourceHandle implements ResourceHandle {
    public DrawableResourceHandle(Resources resources, ResourceHandle resource) {
    }
}
