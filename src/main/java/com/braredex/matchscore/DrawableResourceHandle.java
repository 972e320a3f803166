package com.braredex.matchscore;

import android.content.res.Resources;

/**
 * A resource as a drawable of the given resources.
 */
public final class DrawableResourceHandle implements ResourceHandle {
    public final Resources resources;
    public final ResourceHandle resource;

    public DrawableResourceHandle(Resources resources, ResourceHandle resource) {
        this.resources = resources;
        this.resource = resource;
    }
}
