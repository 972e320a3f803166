/*
 * Base for components registered with a host. Construction bumps the host's component count, and a
 * successful initialize bumps its initialized count.
 */
package com.braredex.matchscore;

public abstract class InitializableTask extends HostedComponent {
    public boolean initialized;

    public InitializableTask (ComponentHost host) {
        super(host);
        this.host.componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The counter and flag are set only when onInitialize returns false. A true result leaves
        // the task uninitialized, so initialize can run again.
        if (!onInitialize()) {
            this.host.initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
