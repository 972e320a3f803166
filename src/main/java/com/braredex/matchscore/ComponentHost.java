/*
 * Counts components and how many have finished setting up; the second counter is atomic because
 * setup may finish on several threads.
 */
package com.braredex.matchscore;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hosts components and counts them and the ones initialized.
 */
public final class ComponentHost {
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
}
