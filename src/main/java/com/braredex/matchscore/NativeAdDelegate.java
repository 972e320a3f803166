/*
 * Holds native ad content in public mutable fields; texts is keyed by name, and getText returns
 * null for a name that was never put.
 */
package com.braredex.matchscore;

import android.os.Bundle;
import android.os.IInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Content of a native ad: texts by name, images, logo, icon, media, rating, extras, video.
 */
public final class NativeAdDelegate {
    public final Map<String, String> texts = new HashMap<>();
    /**
     * A raw List, so the element type goes unchecked.
     */
    public List images;
    public IInterface logo;
    public IInterface icon;
    public IInterface mediaContent;
    public IInterface videoController;
    /**
     * Stays 0.0 until something sets it.
     */
    public double starRating;
    public Bundle extras;

    public String getText(String name) {
        return texts.get(name);
    }

    public Bundle getExtras() {
        return extras;
    }

    public IInterface getVideoController() {
        return videoController;
    }
}
